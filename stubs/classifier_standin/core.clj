(ns classifier-standin.core
  "Stand-in: the node classifier service. A small HTTP server holding node groups (with rules,
  classes and an environment), environments and their classes in memory, answering /v1/groups
  (list, create; one group: read, update, delete), /v1/environments, /v1/environments/<env>,
  /v1/environments/<env>/classes[/<class>], /v1/classes, /v1/classified/nodes/<name> (POST
  {\"fact\": {...}, \"trusted\": {...}}: the groups whose rule, and every ancestor's rule, the node
  matches by galvotor.classifier.rules/matches?, with their classes merged and the fact references in
  string parameters filled by galvotor.classifier.interpolation) and /v1/rules/translate
  (a rule as a PDB nodes query by rule->nodes-query). Errors come back as {\"kind\", \"msg\"}."
  (:require [cheshire.core :as json]
            [clojure.string :as str]
            [clojure.walk :as walk]
            [galvotor.classifier.interpolation :as interp]
            [galvotor.classifier.rules :as rules])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)
           (java.util UUID)))

(def ^:private root-id "00000000-0000-4000-8000-000000000000")

(defn- group
  [id name parent env rule classes & [trumps]]
  {"id" id "name" name "parent" parent "environment" env "environment_trumps" (boolean trumps)
   "rule" rule "classes" classes "variables" {} "description" ""})

(defn- initial-state
  []
  {:environments {"production" {"apache" {"port" 80 "docroot" "/var/www"} "apache::mod_ssl" {"ssl_protocol" "TLSv1.2"}
                                "ntp" {"servers" ["pool.ntp.org"]} "mysql::server" {"root_password" nil}}
                  "development" {"apache" {"port" 8080 "docroot" "/srv/www"} "ntp" {"servers" ["pool.ntp.org"]}}}
   :groups (into {} (map (juxt #(% "id") identity))
                 [(group root-id "All Nodes" root-id "production" ["and" ["~" "name" ".*"]] {})
                  (group "1b5c9d3e-0000-4000-8000-000000000001" "Linux" root-id "production"
                         ["=" ["fact" "kernel"] "Linux"] {"ntp" {}})
                  (group "1b5c9d3e-0000-4000-8000-000000000002" "Web servers" "1b5c9d3e-0000-4000-8000-000000000001" "production"
                         ["or" ["=" ["trusted" "extensions" "pp_role"] "web"] ["~" "name" "^app"]] {"apache" {"port" 80}})
                  (group "1b5c9d3e-0000-4000-8000-000000000003" "Development" root-id "development"
                         ["=" ["fact" "os" "name"] "Ubuntu"] {} true)])})

(defn- fail
  [status kind msg]
  (throw (ex-info msg {::response {:status status :body {"kind" kind "msg" msg}}})))

(defn- ancestors-of
  [groups g]
  (take-while some? (iterate #(when (not= (% "id") (% "parent")) (groups (% "parent"))) g)))

(defn- interpolated
  "The classes with every string parameter's fact references filled from the node ($facts is the
  whole facts hash, as in Puppet); a malformed interpolation fails the classification."
  [{:keys [fact trusted]} classes]
  (let [facts (walk/keywordize-keys fact)
        node {:fact (assoc facts :facts facts) :trusted (walk/keywordize-keys trusted)}
        fill #(if-let [bad (and (string? %) (some (interp/invalid-fact-interpolations %) (interp/fact-interpolations %)))]
                (fail 422 "malformed-interpolation" (interp/interpolation-err-message bad))
                (cond->> % (string? %) (interp/interpolate-facts-in-string node)))]
    (update-vals classes #(update-vals % fill))))

(defn- classify
  [{:keys [groups environments]} name {:strs [fact trusted]}]
  (let [node {:name name :fact (or fact {}) :trusted (or trusted {})}
        matched (->> (vals groups)
                     (filter #(every? (fn [g] (rules/matches? (g "rule") node)) (ancestors-of groups %)))
                     (sort-by #(count (ancestors-of groups %))))
        env (or (some #(when (% "environment_trumps") (% "environment")) matched) (get (last matched) "environment"))]
    {"name" name "groups" (mapv #(% "id") matched) "environment" env
     "classes" (interpolated node (select-keys (apply merge (map #(% "classes") matched)) (keys (environments env))))
     "variables" (apply merge (map #(% "variables") matched))}))

(defn- checked-group
  "The group body merged over old, checked: a name, a known parent and environment, a valid rule."
  [{:keys [groups environments]} old body]
  (let [g (merge {"environment" "production" "environment_trumps" false "classes" {} "variables" {} "description" ""}
                 old body)]
    (cond
      (str/blank? (g "name")) (fail 400 "schema-violation" "A group needs a name")
      (not (groups (g "parent"))) (fail 422 "missing-referents" (str "No parent group " (g "parent")))
      (not (environments (g "environment"))) (fail 422 "missing-referents" (str "No environment " (g "environment")))
      (and (g "rule") (not (rules/valid-rule? (g "rule")))) (fail 400 "malformed-rule" (str "Invalid rule " (json/generate-string (g "rule"))))
      :else g)))

(defn- class-entries
  [environments env]
  (for [[c params] (sort-by key (environments env))] {"name" c "environment" env "parameters" params}))

(defn- answer
  [state method [entity id sub subid :as segments] body]
  (let [{:keys [groups environments] :as s} @state
        env (fn [e] (or (environments e) (fail 404 "not-found" (str "No environment " e))))]
    (case [method entity (count segments)]
      ["GET" "groups" 1] {:status 200 :body (vec (vals groups))}
      ["POST" "groups" 1] (let [g (assoc (checked-group s nil body) "id" (str (UUID/randomUUID)))]
                            (swap! state assoc-in [:groups (g "id")] g)
                            {:status 201 :body g})
      (["GET" "groups" 2] ["POST" "groups" 2] ["DELETE" "groups" 2])
      (let [old (or (groups id) (fail 404 "not-found" (str "No group " id)))]
        (case method
          "GET" {:status 200 :body old}
          "POST" (let [g (assoc (checked-group s old body) "id" id)] (swap! state assoc-in [:groups id] g) {:status 200 :body g})
          "DELETE" (if (some #(and (= id (% "parent")) (not= id (% "id"))) (vals groups))
                     (fail 422 "children-present" (str "Group " id " has child groups"))
                     (do (swap! state update :groups dissoc id) {:status 204 :body nil}))))
      ["GET" "environments" 1] {:status 200 :body (mapv #(hash-map "name" % "sync_succeeded" true) (sort (keys environments)))}
      ["GET" "environments" 2] (do (env id) {:status 200 :body {"name" id "sync_succeeded" true}})
      ["GET" "environments" 3] (do (env id) {:status 200 :body (vec (class-entries environments id))})
      ["GET" "environments" 4] {:status 200 :body (or (first (filter #(= subid (% "name")) (class-entries environments (do (env id) id))))
                                                      (fail 404 "not-found" (str "No class " subid " in environment " id)))}
      ["GET" "classes" 1] {:status 200 :body (vec (mapcat #(class-entries environments %) (sort (keys environments))))}
      ["POST" "classified" 3] {:status 200 :body (classify s sub body)}
      ["POST" "rules" 2] (if (rules/valid-rule? body)
                           {:status 200 :body {"query" (rules/rule->nodes-query body)}}
                           (fail 400 "malformed-rule" (str "Invalid rule " (json/generate-string body))))
      (fail 404 "not-found" (str "No such endpoint: " method " /v1/" (str/join "/" segments))))))

(defn- handle
  [state ^HttpExchange ex]
  (try
    (let [segments (map #(URLDecoder/decode ^String % "UTF-8") (remove str/blank? (str/split (.getRawPath (.getRequestURI ex)) #"/")))
          text (slurp (.getRequestBody ex) :encoding "UTF-8")
          body (when-not (str/blank? text)
                 (try (json/parse-string text) (catch Exception _ (fail 400 "malformed-request" "The body is not JSON"))))]
      (if (= "v1" (first segments))
        (answer state (.getRequestMethod ex) (rest segments) body)
        (fail 404 "not-found" (str "No such endpoint: " (.getRawPath (.getRequestURI ex))))))
    (catch clojure.lang.ExceptionInfo e
      (or (::response (ex-data e)) (throw e)))))

(defn- respond
  [^HttpExchange ex {:keys [status body]}]
  (let [^bytes out (if (nil? body) (byte-array 0) (.getBytes ^String (json/generate-string body) "UTF-8"))]
    (.add (.getResponseHeaders ex) "Content-Type" "application/json; charset=utf-8")
    (.sendResponseHeaders ex (int status) (if (pos? (alength out)) (alength out) -1))
    (with-open [o (.getResponseBody ex)] (.write o out))))

(defn start
  "Starts the stand-in on :host/:port (default localhost:8082) with its groups, environments and
  classes. Returns the server."
  [{:keys [host port]}]
  (let [state (atom (initial-state))
        server (HttpServer/create (InetSocketAddress. (str (or host "localhost")) (int (or port 8082))) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ ex]
                                   (try (respond ex (try (handle state ex)
                                                         (catch Exception e {:status 500 :body {"kind" "application-error" "msg" (str e)}})))
                                        (finally (.close ex))))))
    (.start server)
    server))

(defn stop
  [^HttpServer server]
  (.stop server 0))
