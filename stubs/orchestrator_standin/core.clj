(ns orchestrator-standin.core
  "Stand-in: the job orchestrator. A small HTTP server under /orchestrator/v1 holding a few jobs and
  their nodes in memory (nothing is run): GET /jobs (order_by, order, limit, offset, type, task,
  source; answers {items, pagination}), /jobs/<id>, /jobs/<id>/nodes, /jobs/<id>/events?start=N
  and /tasks/<module>/<name>; POST /command/deploy and /command/task (a new job in state new),
  /command/stop ({\"job\": id}) and /inventory ({\"nodes\": [...]}: which nodes are connected).
  Errors come back as {kind, msg} with status 400 or 404."
  (:require [cheshire.core :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)
           (java.time Instant)))

(def ^:private tasks #{"package::install" "service::restart"})

(def ^:private connected #{"web1.example.com" "db1.example.com" "app1.example.com"})

(defn- status
  "Status entries from alternating states and enter times."
  [& states-times]
  (let [pairs (partition 2 states-times)]
    (mapv (fn [[s t] [_ next-t]] {"state" s "enter_time" t "exit_time" next-t}) pairs (concat (rest pairs) [nil]))))

(defn- node
  [name state start finish details & [result]]
  {"name" name "state" state "start_timestamp" start "finish_timestamp" finish "timestamp" (or finish start)
   "duration" (when finish (/ (- (.toEpochMilli (Instant/parse finish)) (.toEpochMilli (Instant/parse start))) 1000.0))
   "details" details "result" result})

(defn- metrics
  [failed out-of-sync corrective skipped total]
  {"failed" failed "out_of_sync" out-of-sync "corrective_change" corrective "skipped" skipped "total" total})

(def ^:private admin {"id" "42bf351c-f9ec-40af-84ad-e976fec7f4bd" "login" "admin"})

(defn- initial-jobs
  []
  [{"name" "40" "type" "deploy" "description" "Roll out the nginx configuration" "owner" admin "source" "console"
    "environment" {"name" "production"} "timestamp" "2024-05-01T10:00:00Z"
    "options" {"noop" false "enforce_environment" false "scope" {"nodes" ["web1.example.com" "app1.example.com"]}}
    "status" (status "new" "2024-05-01T10:00:00Z" "running" "2024-05-01T10:00:01Z" "finished" "2024-05-01T10:01:30Z")
    "nodes" [(node "web1.example.com" "finished" "2024-05-01T10:00:02Z" "2024-05-01T10:00:19Z"
                   {"message" "Finished run" "hash" "a1f0000000000000000000000000000000000001" "metrics" (metrics 0 0 0 0 6)})
             (node "app1.example.com" "finished" "2024-05-01T10:00:02Z" "2024-05-01T10:01:29Z"
                   {"message" "Finished run" "hash" "c3f0000000000000000000000000000000000001" "metrics" (metrics 0 1 1 0 4)})]}
   {"name" "41" "type" "task" "description" "Install nginx" "owner" {"id" "7d5e0c8f-1c43-4c4e-9e23-2d2fd4a3b001" "login" "deployer"}
    "source" "api" "environment" {"name" "production"} "timestamp" "2024-05-01T11:00:00Z"
    "options" {"task" "package::install" "params" {"name" "nginx" "action" "install"} "noop" false
               "scope" {"node_group" "00000000-0000-4000-8000-000000000000"}}
    "status" (status "new" "2024-05-01T11:00:00Z" "running" "2024-05-01T11:00:01Z" "failed" "2024-05-01T11:00:40Z")
    "nodes" [(node "web1.example.com" "finished" "2024-05-01T11:00:02Z" "2024-05-01T11:00:12Z"
                   {"message" "Task finished"} {"status" "installed" "version" "1.24.0"})
             (node "db1.example.com" "failed" "2024-05-01T11:00:02Z" "2024-05-01T11:00:39Z"
                   {"message" "Task failed"} {"_error" {"msg" "Package nginx is not available" "kind" "package/not-found"}})]}
   {"name" "42" "type" "deploy" "description" "Enforce production" "owner" admin "source" "console"
    "environment" {"name" "production"} "timestamp" "2024-05-01T11:40:00Z"
    "options" {"noop" false "enforce_environment" true "scope" {"query" ["from" "nodes" ["=" "facts_environment" "production"]]}}
    "status" (status "new" "2024-05-01T11:40:00Z" "running" "2024-05-01T11:40:01Z" "failed" "2024-05-01T12:00:05Z")
    "nodes" [(node "web1.example.com" "finished" "2024-05-01T11:59:40Z" "2024-05-01T12:00:00Z"
                   {"message" "Finished run" "hash" "a1f0000000000000000000000000000000000002" "metrics" (metrics 0 2 1 0 6)})
             (node "db1.example.com" "failed" "2024-05-01T11:41:10Z" "2024-05-01T11:41:40Z"
                   {"message" "Run failed" "hash" "b2f0000000000000000000000000000000000001" "metrics" (metrics 1 1 0 1 5)})]}
   {"name" "43" "type" "deploy" "description" nil "owner" admin "source" "console"
    "environment" {"name" "development"} "timestamp" "2024-05-01T12:10:00Z"
    "options" {"noop" true "scope" {"nodes" ["app1.example.com" "win1.example.com"]}}
    "status" (status "new" "2024-05-01T12:10:00Z" "running" "2024-05-01T12:10:01Z")
    "nodes" [(node "app1.example.com" "running" "2024-05-01T12:10:02Z" nil {"message" "Started run"})
             (node "win1.example.com" "new" nil nil {})]}])

(defn- fail
  [status kind msg]
  (throw (ex-info msg {::response {:status status :body {"kind" kind "msg" msg}}})))

(defn- job-view
  [base job]
  (let [url (str base "/jobs/" (job "name"))]
    (-> (dissoc job "nodes")
        (assoc "id" url "state" (get (peek (job "status")) "state") "node_count" (count (job "nodes"))
               "nodes" {"id" (str url "/nodes")} "events" {"id" (str url "/events")}))))

(def ^:private sort-fields
  {"id" #(parse-long (% "name")) "owner" #(get-in % ["owner" "login"]) "timestamp" #(% "timestamp")
   "environment" #(get-in % ["environment" "name"]) "state" #(get (peek (% "status")) "state")})

(defn- list-jobs
  [base jobs {:strs [order_by order limit offset type task source]}]
  (let [field (or (sort-fields (or order_by "timestamp")) (fail 400 "query-error" (str "Cannot order jobs by '" order_by "'")))
        number #(when % (or (parse-long %) (fail 400 "query-error" (str "Not an integer: '" % "'"))))
        matching (cond->> jobs
                   type (filter #(= type (% "type")))
                   task (filter #(= task (get-in % ["options" "task"])))
                   source (filter #(= source (% "source"))))
        sorted (cond-> (vec (sort-by field matching)) (not= "asc" order) rseq)
        [limit offset] [(number limit) (or (number offset) 0)]]
    {:status 200
     :body {"items" (map #(job-view base %) (cond->> (drop offset sorted) limit (take limit)))
            "pagination" {"limit" limit "offset" offset "total" (count matching)}}}))

(defn- events
  "The job's events, derived from its status entries and its nodes that ended."
  [job]
  (->> (concat (for [{:strs [state enter_time]} (job "status")]
                 {"type" (str "job_" state) "timestamp" enter_time "message" (str "Job " state) "details" {}})
               (for [{:strs [name state finish_timestamp]} (job "nodes") :when (#{"finished" "failed"} state)]
                 {"type" (str "node_" state) "timestamp" finish_timestamp "message" (str name " " state) "details" {"node" name}}))
       (sort-by #(% "timestamp"))
       (map-indexed #(assoc %2 "id" (str (inc %1))))))

(defn- create-job
  [jobs command {:strs [scope environment task] :as body}]
  (let [targets (get scope "nodes")
        now (str (Instant/now))
        name (str (inc (reduce max 0 (map #(parse-long (% "name")) jobs))))]
    (when (empty? targets) (fail 400 "empty-target" "The job's scope names no nodes (the stand-in resolves only a nodes scope)"))
    (when (and (= command "task") (not (tasks task))) (fail 404 "unknown-task" (str "No task named '" task "'")))
    (when (and (= command "deploy") (str/blank? environment)) (fail 400 "invalid-request" "A deploy job needs an environment"))
    {"name" name "type" command "description" (body "description") "owner" admin "source" "api"
     "environment" {"name" environment} "timestamp" now "options" (dissoc body "description" "environment")
     "status" (status "new" now) "nodes" (mapv #(node % "new" nil nil {}) targets)}))

(defn- stop-job
  [job]
  (if (#{"finished" "failed" "stopped"} (get (peek (job "status")) "state"))
    job
    (let [now (str (Instant/now))]
      (-> job
          (update "status" #(conj (assoc-in % [(dec (count %)) "exit_time"] now) {"state" "stopped" "enter_time" now "exit_time" nil}))
          (update "nodes" (partial mapv #(cond-> % (#{"new" "ready" "running"} (% "state")) (assoc "state" "skipped"))))))))

(defn- answer
  [state base method [root id sub :as segments] params body]
  (let [jobs @state
        find-job #(or (first (filter (fn [j] (= % (j "name"))) jobs)) (fail 404 "unknown-job" (str "No job with id '" % "'")))]
    (case [method root (count segments)]
      ["GET" "jobs" 1] (list-jobs base jobs params)
      ["GET" "jobs" 2] {:status 200 :body (job-view base (find-job id))}
      ["GET" "jobs" 3] (case sub
                         "nodes" {:status 200 :body {"items" ((find-job id) "nodes")}}
                         "events" (let [start (or (parse-long (or (params "start") "1")) 1)
                                        all (events (find-job id))
                                        items (drop (dec start) all)]
                                    {:status 200 :body {"items" items
                                                        "next-events" {"id" (str base "/jobs/" id "/events")
                                                                       "event" (str (inc (count all)))}}})
                         nil)
      ["GET" "tasks" 3] (let [task (if (= "init" sub) id (str id "::" sub))]
                          (if (tasks task)
                            {:status 200 :body {"id" (str base "/tasks/" id "/" sub) "name" task}}
                            (fail 404 "unknown-task" (str "No task named '" task "'"))))
      ["POST" "command" 2] (case id
                             ("deploy" "task") (let [job (create-job jobs id body)]
                                                 (swap! state conj job)
                                                 {:status 202 :body {"job" (select-keys (job-view base job) ["id" "name"])}})
                             "stop" (let [job (stop-job (find-job (str (body "job"))))]
                                      (swap! state (partial mapv #(if (= (% "name") (job "name")) job %)))
                                      {:status 202 :body {"job" (select-keys (job-view base job) ["id" "name"])}})
                             nil)
      ["GET" "usage" 1] (let [end (java.time.LocalDate/parse (or (params "end_date") (str (java.time.LocalDate/now))))
                              days (iterate #(.plusDays ^java.time.LocalDate % 1) (java.time.LocalDate/parse (or (params "start_date") (str end))))]
                          {:status 200 :body {"items" (for [d (take-while #(not (.isAfter ^java.time.LocalDate % end)) days)]
                                                        {"date" (str d) "total_nodes" (count connected)
                                                         "nodes_with_agent" (count connected) "nodes_without_agent" 0})}})
      ["POST" "inventory" 1] {:status 200 :body {"items" (for [n (body "nodes")]
                                                         {"name" n "connected" (contains? connected n) "type" "agent"})}}
      nil)))

(defn- handle
  [state base ^HttpExchange ex]
  (try
    (let [uri (.getRequestURI ex)
          decode #(URLDecoder/decode ^String % "UTF-8")
          prefix "/orchestrator/v1/"
          path (.getRawPath uri)
          params (into {} (for [kv (some-> (.getRawQuery uri) (str/split #"&")) :let [[k v] (str/split kv #"=" 2)]]
                            [(decode k) (decode (or v ""))]))
          body (when (= "POST" (.getRequestMethod ex))
                 (try (json/parse-string (slurp (.getRequestBody ex) :encoding "UTF-8"))
                      (catch Exception _ (fail 400 "invalid-request" "The body is not JSON"))))]
      (or (when (str/starts-with? path prefix)
            (answer state base (.getRequestMethod ex) (map decode (str/split (subs path (count prefix)) #"/")) params body))
          {:status 404 :body {"kind" "not-found" "msg" (str "No such endpoint: " path)}}))
    (catch Exception e
      (or (::response (ex-data e)) {:status 500 :body {"kind" "server-error" "msg" (str e)}}))))

(defn- respond
  [^HttpExchange ex {:keys [status body]}]
  (let [^bytes out (.getBytes ^String (json/generate-string body) "UTF-8")]
    (.add (.getResponseHeaders ex) "Content-Type" "application/json; charset=utf-8")
    (.sendResponseHeaders ex (int status) (alength out))
    (with-open [o (.getResponseBody ex)] (.write o out))))

(defn start
  "Starts the stand-in on :host/:port (default localhost:8143) with its four jobs. Returns the server."
  [{:keys [host port]}]
  (let [host (str (or host "localhost"))
        port (int (or port 8143))
        base (str "http://" host ":" port "/orchestrator/v1")
        state (atom (initial-jobs))
        server (HttpServer/create (InetSocketAddress. host port) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ ex] (try (respond ex (handle state base ex)) (finally (.close ex))))))
    (.start server)
    server))

(defn stop
  [^HttpServer server]
  (.stop server 0))
