(ns http.async-client
  "Stand-in: an asynchronous HTTP client on java.net.http. request returns a promise of the
  response map {:opts :status :headers :body} (header names lower case); a failure to connect
  arrives as {:opts :error} instead of being thrown."
  (:require [clojure.string :as str])
  (:import (java.net URI URLEncoder)
           (java.net.http HttpClient HttpClient$Redirect HttpClient$Version HttpRequest
                          HttpRequest$BodyPublishers HttpResponse HttpResponse$BodyHandlers)
           (java.time Duration)
           (java.util.concurrent CompletionException ExecutorService Executors)
           (java.util.function BiConsumer Supplier)))

(defn create-client
  "A client; opts may hold :connect-timeout-milliseconds and :ssl-context."
  [{:keys [connect-timeout-milliseconds ssl-context]}]
  (let [executor (Executors/newCachedThreadPool)]
    {:executor executor
     :open (atom true)
     :http (cond-> (-> (HttpClient/newBuilder)
                       (.followRedirects HttpClient$Redirect/NORMAL)
                       (.version HttpClient$Version/HTTP_1_1)
                       (.executor executor))
             connect-timeout-milliseconds (.connectTimeout (Duration/ofMillis connect-timeout-milliseconds))
             ssl-context (.sslContext ssl-context)
             true (.build))}))

(defn close
  [{:keys [open ^ExecutorService executor]}]
  (reset! open false)
  (.shutdown executor))

(defonce ^:private default-client (delay (create-client {})))

(def ^:private restricted #{"host" "content-length" "connection" "expect" "upgrade"})

(defn- full-uri
  [url query-params]
  (URI. (if (seq query-params)
          (str url (if (str/includes? (str url) "?") "&" "?")
               (str/join "&" (for [[k v] query-params, v (if (sequential? v) v [v])]
                               (str (URLEncoder/encode (name k) "UTF-8") "=" (URLEncoder/encode (str v) "UTF-8")))))
          (str url))))

(defn- publisher
  [body]
  (cond (nil? body) (HttpRequest$BodyPublishers/noBody)
        (string? body) (HttpRequest$BodyPublishers/ofString body)
        (bytes? body) (HttpRequest$BodyPublishers/ofByteArray body)
        :else (HttpRequest$BodyPublishers/ofInputStream (reify Supplier (get [_] body)))))

(defn- ->response
  [opts ^HttpResponse resp]
  {:opts opts
   :status (.statusCode resp)
   :headers (into {} (map (fn [[k vs]] [(str/lower-case k) (str/join "," vs)])) (.map (.headers resp)))
   :body (if (= :text (:as opts)) (slurp (.body resp) :encoding "UTF-8") (.body resp))})

(defn request
  "Sends opts {:method :url :headers :query-params :body :as :timeout-milliseconds} with client (a
  shared default one when nil); the body of the response is an InputStream, or a String with :as :text."
  [client {:keys [method url headers query-params body timeout-milliseconds] :as opts}]
  (let [result (promise)
        client (or client @default-client)]
    (try
      (when-not @(:open client) (throw (IllegalStateException. "HTTP client is closed")))
      (let [builder (HttpRequest/newBuilder (full-uri url query-params))]
        (doseq [[k v] headers :when (and (some? v) (not (restricted (str/lower-case (name k)))))]
          (.header builder (name k) (str v)))
        (.method builder (str/upper-case (name (or method :get))) (publisher body))
        (when timeout-milliseconds (.timeout builder (Duration/ofMillis timeout-milliseconds)))
        (.whenComplete (.sendAsync ^HttpClient (:http client) (.build builder) (HttpResponse$BodyHandlers/ofInputStream))
                       (reify BiConsumer
                         (accept [_ resp err]
                           (deliver result (if err
                                             {:opts opts :error (if (instance? CompletionException err) (.getCause ^Throwable err) err)}
                                             (try (->response opts resp) (catch Exception e {:opts opts :error e}))))))))
      (catch Exception e (deliver result {:opts opts :error e})))
    result))
