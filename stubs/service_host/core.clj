(ns service-host.core
  "Stand-in: a small service host. It boots service definitions in the order of their
  dependencies, answers config look-ups from one EDN config file, runs functions on a schedule and
  serves ring handlers mounted at path prefixes on the JDK's HTTP server."
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.io File InputStream OutputStream)
           (java.net InetSocketAddress URI)
           (java.util.concurrent Executors ScheduledExecutorService TimeUnit)
           (service_host ServiceDefinition)))

(defn read-config
  [path]
  (edn/read-string (slurp path)))

(defn get-in-config
  ([host ks] (get-in (:config host) ks))
  ([host ks default] (get-in (:config host) ks default)))

(defn get-service
  "The started service or the part registered under id."
  [host id]
  (get @(:services host) id))

(defn add-ring-handler
  [host handler prefix]
  (swap! (:handlers host) conj [(str/replace (str prefix) #"/+$" "") handler]))

(defn interspaced
  "Runs f every ms milliseconds until the host shuts down."
  [host ms f]
  (.scheduleWithFixedDelay ^ScheduledExecutorService (:scheduler host)
                           ^Runnable (fn [] (try (f) (catch Throwable _ nil)))
                           (long ms) (long ms) TimeUnit/MILLISECONDS))

(defn- mounted-handler
  [handlers uri]
  (->> handlers
       (filter (fn [[prefix _]] (or (= prefix "") (= uri prefix) (str/starts-with? uri (str prefix "/")))))
       (sort-by (comp - count first))
       first))

(defn- exchange->request
  [^HttpExchange ex]
  (let [uri (.getRequestURI ex)
        headers (into {} (map (fn [[k vs]] [(str/lower-case k) (str/join "," vs)])) (.getRequestHeaders ex))
        addr (.getLocalAddress ex)]
    {:server-port (.getPort addr)
     :server-name (or (some-> (get headers "host") (str/split #":") first) (.getHostString addr))
     :remote-addr (.getHostAddress (.getAddress (.getRemoteAddress ex)))
     :uri (.getRawPath uri)
     :query-string (.getRawQuery uri)
     :scheme :http
     :request-method (keyword (str/lower-case (.getRequestMethod ex)))
     :protocol (.getProtocol ex)
     :headers headers
     :content-type (get headers "content-type")
     :body (.getRequestBody ex)}))

(defn- write-body
  [body ^OutputStream out]
  (cond
    (nil? body) nil
    (string? body) (.write out (.getBytes ^String body "UTF-8"))
    (instance? InputStream body) (with-open [in ^InputStream body] (io/copy in out))
    (instance? File body) (io/copy ^File body out)
    (fn? body) (body out)
    (seqable? body) (doseq [chunk body] (write-body chunk out))
    :else (.write out (.getBytes (str body) "UTF-8"))))

(defn- respond
  [^HttpExchange ex {:keys [status headers body]}]
  (let [out-headers (.getResponseHeaders ex)]
    (doseq [[k v] headers
            value (if (coll? v) v [v])]
      (.add out-headers (name k) (str value)))
    (.sendResponseHeaders ex (int (or status 200)) (if (nil? body) -1 0))
    (with-open [out (.getResponseBody ex)]
      (write-body body out))))

(defn- ring-http-handler
  [handlers]
  (reify HttpHandler
    (handle [_ ex]
      (try
        (let [request (exchange->request ex)
              [prefix handler] (mounted-handler @handlers (:uri request))]
          (respond ex (if handler
                        (or (handler (assoc request :context prefix
                                            :path-info (subs (:uri request) (count prefix))))
                            {:status 404 :body "Not Found"})
                        {:status 404 :headers {"Content-Type" "text/plain"} :body "Not Found"})))
        (catch Throwable e
          (.printStackTrace e)
          (try (respond ex {:status 500 :body "Internal Server Error"}) (catch Throwable _ nil)))
        (finally (.close ex))))))

(defn- boot-order
  [defs]
  (loop [pending (vec defs) done []]
    (if (empty? pending)
      done
      (let [waiting (set (map #(.serviceId ^ServiceDefinition %) pending))
            ready (remove #(some (partial contains? waiting) (.dependencies ^ServiceDefinition %)) pending)]
        (when (empty? ready)
          (throw (IllegalStateException. "Service dependencies form a cycle")))
        (recur (vec (remove (set ready) pending)) (into done ready))))))

(defn boot
  "Starts the web server from [:webserver :host] and [:webserver :port], registers the parts
  (a map of id to value), then inits and starts each service definition in dependency order."
  [config parts service-defs]
  (let [{:keys [host port]} (:webserver config)
        handlers (atom [])
        server (HttpServer/create (InetSocketAddress. (str (or host "localhost")) (int (or port 8080))) 0)
        host {:config config
              :services (atom parts)
              :handlers handlers
              :contexts (atom {})
              :server server
              :scheduler (Executors/newScheduledThreadPool 2)}
        ordered (boot-order service-defs)]
    (.createContext server "/" (ring-http-handler handlers))
    (.setExecutor server (Executors/newFixedThreadPool 16))
    (doseq [phase [:init :start]
            ^ServiceDefinition svc ordered
            :let [id (.serviceId svc)
                  ctx (get @(:contexts host) id {})
                  ctx (if (= phase :init) (.init svc host ctx) (.start svc host ctx))]]
      (swap! (:contexts host) assoc id ctx)
      (swap! (:services host) assoc id svc))
    (.start server)
    (assoc host :ordered ordered)))

(defn shutdown
  [host]
  (doseq [^ServiceDefinition svc (reverse (:ordered host))]
    (.stop svc host (get @(:contexts host) (.serviceId svc))))
  (.shutdownNow ^ScheduledExecutorService (:scheduler host))
  (.stop ^HttpServer (:server host) 0))
