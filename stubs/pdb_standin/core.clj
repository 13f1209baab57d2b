(ns pdb-standin.core
  "Stand-in: the PDB query service. A small HTTP server answering /pdb/query/v4 (a [\"from\" ...]
  query) and its entity endpoints (nodes, facts, fact-names, fact-contents, inventory, reports,
  events, event-counts, aggregate-event-counts, resources, catalogs, edges, packages,
  package-inventory, environments, and the path forms such as /nodes/<certname>/facts or
  /catalogs/<certname>/edges) from a JSON data file of a few nodes (pdb_standin/data.json beside
  this file; its times are moved so that the latest report ends at start). It evaluates the AST
  query operators (=, <, >, <=, >=, ~, ~>, null?, and, or, not, in with extract/from/select_*/array,
  subquery, extract with count/sum/avg/min/max and group_by) and honours order_by, limit, offset
  and include_total (X-Records header), as GET parameters or a POST JSON body. Errors come back
  as {\"error\": message} with status 400 or 404."
  (:require [cheshire.core :as json]
            [clojure.java.io :as io]
            [clojure.string :as str]
            [clojure.walk :as walk])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)
           (java.security MessageDigest)
           (java.time Duration Instant ZoneOffset)
           (java.time.format DateTimeFormatter)))

(defn- bad
  [fmt & args]
  (throw (ex-info (apply format fmt args) {::status 400})))

(def ^:private time-keys
  #{"facts_timestamp" "producer_timestamp" "start_time" "end_time" "receive_time" "timestamp" "time"})

(def ^:private ^DateTimeFormatter iso
  (.withZone (DateTimeFormatter/ofPattern "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") ZoneOffset/UTC))

(defn- shift-times
  "Moves every time in the data by the same amount so that the latest report ends now."
  [data]
  (let [latest (Instant/parse (last (sort (map #(% "end_time") (data "reports")))))
        delta (Duration/between latest (Instant/now))]
    (walk/postwalk #(if (and (map-entry? %) (time-keys (key %)) (string? (val %)))
                      [(key %) (.format iso (.plus (Instant/parse (val %)) delta))]
                      %)
                   data)))

(defn- sha1
  [^String s]
  (format "%040x" (BigInteger. 1 (.digest (MessageDigest/getInstance "SHA-1") (.getBytes s "UTF-8")))))

(defn- paths
  [prefix v]
  (if (and (coll? v) (seq v))
    (mapcat (fn [[k x]] (paths (conj prefix k) x)) (if (map? v) v (map-indexed vector v)))
    [[prefix v]]))

(defn- report-resources
  "A report's resources: those its events touch (skipped when all their events are), then the
  node's other catalog resources (classes and stages left out), unchanged."
  [r c]
  (let [touched (group-by (juxt #(% "resource_type") #(% "resource_title")) (r "resource_events"))]
    (vec (concat
          (for [[[t ti] es] touched :let [e (first es)]]
            (merge (select-keys e ["timestamp" "file" "line" "containment_path"])
                   {"resource_type" t "resource_title" ti "skipped" (every? #(= "skipped" (% "status")) es)
                    "events" (for [e es :when (not= "skipped" (e "status"))]
                               (select-keys e ["status" "timestamp" "property" "old_value" "new_value" "message"
                                               "corrective_change"]))}))
          (for [{:strs [type title file line]} (c "resources")
                :when (not (or (#{"Stage" "Class"} type) (touched [type title])))]
            {"resource_type" type "resource_title" title "timestamp" (r "end_time") "file" file "line" line
             "skipped" false "events" []})))))

(defn- entities
  "Derives every entity's rows from the data file's nodes, catalogs and reports."
  [{:strs [nodes catalogs reports]}]
  (let [latest (update-vals (group-by #(% "certname") reports) #(last (sort-by (fn [r] (r "end_time")) %)))
        latest? (set (map #(% "hash") (vals latest)))
        catalog (into {} (map (juxt #(% "certname") identity)) catalogs)
        href #(str "/pdb/query/v4/" %1 "/" %2 "/" %3)
        facts (for [{:strs [certname facts trusted facts_environment]} nodes
                    [k v] (assoc facts "trusted" trusted)]
                {"certname" certname "name" k "value" v "environment" facts_environment})
        events (for [{:strs [hash certname] :as r} reports, e (r "resource_events")]
                 (merge e {"certname" certname "report" hash "environment" (r "environment")
                           "configuration_version" (r "configuration_version") "run_start_time" (r "start_time")
                           "run_end_time" (r "end_time") "report_receive_time" (r "receive_time")
                           "latest_report?" (contains? latest? hash)}))
        resources (for [{:strs [certname environment] :as c} catalogs, {:strs [type title] :as x} (c "resources")]
                    (assoc x "certname" certname "environment" environment "resource" (sha1 (str type "[" title "]"))))
        packages (for [{:strs [certname] :as n} nodes, p (n "packages")] (assoc p "certname" certname))]
    (update-vals
     {"nodes" (for [{:strs [certname] :as n} nodes
                   :let [r (latest certname {}) c (catalog certname {})]]
               (merge (select-keys n ["certname" "facts_environment" "facts_timestamp" "facts" "trusted"])
                      {"deactivated" nil "expired" nil
                       "catalog_environment" (c "environment") "catalog_timestamp" (c "producer_timestamp")
                       "report_environment" (r "environment") "report_timestamp" (r "end_time")
                       "latest_report_hash" (r "hash") "latest_report_status" (r "status")
                       "latest_report_noop" (r "noop") "latest_report_noop_pending" (r "noop_pending")
                       "latest_report_corrective_change" (r "corrective_change")
                       "latest_report_job_id" (r "job_id") "cached_catalog_status" (r "cached_catalog_status")}))
     "facts" facts
     "fact-names" (map #(hash-map "name" %) (sort (distinct (map #(% "name") facts))))
     "fact-contents" (for [{:strs [name value] :as f} facts, [path v] (paths [name] value)]
                       (assoc f "path" path "value" v))
     "inventory" (for [{:strs [certname facts trusted facts_timestamp facts_environment]} nodes]
                   {"certname" certname "timestamp" facts_timestamp "environment" facts_environment
                    "facts" (assoc facts "trusted" trusted) "trusted" trusted})
     "reports" (for [{:strs [hash] :as r} reports]
                 (assoc r "latest_report?" (contains? latest? hash)
                        "resources" {"data" (report-resources r (catalog (r "certname") {}))
                                     "href" (href "reports" hash "resources")}
                        "resource_events" {"data" (r "resource_events") "href" (href "reports" hash "events")}
                        "metrics" {"data" (r "metrics") "href" (href "reports" hash "metrics")}
                        "logs" {"data" (r "logs") "href" (href "reports" hash "logs")}))
     "events" events
     "metrics" (for [r reports, m (r "metrics")] (assoc m "report" (r "hash")))
     "logs" (for [r reports, l (r "logs")] (assoc l "report" (r "hash")))
     "resources" resources
     "catalogs" (for [{:strs [certname] :as c} catalogs]
                  (assoc c "resources" {"data" (filter #(= certname (% "certname")) resources)
                                        "href" (href "catalogs" certname "resources")}
                         "edges" {"data" (c "edges") "href" (href "catalogs" certname "edges")}))
     "edges" (for [c catalogs, e (c "edges")] (assoc e "certname" (c "certname")))
     "package-inventory" packages
     "packages" (distinct (map #(dissoc % "certname") packages))
     "environments" (map #(hash-map "name" %)
                         (sort (distinct (keep #(% "environment") (concat facts catalogs reports)))))}
     vec)))

(def ^:private hidden
  {"nodes" ["facts" "trusted"] "reports" ["latest_report?"] "events" ["latest_report?"]
   "metrics" ["report"] "logs" ["report"]
   "event-counts" ["certname" "resource_type" "resource_title" "containing_class"]})

(defn- get-field
  [entity row f]
  (cond
    (vector? f) (case (first f)
                  "fact" (get-in row ["facts" (second f)])
                  "parameter" (get-in row ["parameters" (second f)])
                  (bad "'%s' is not a queryable object for %s" (json/generate-string f) entity))
    (contains? row f) (row f)
    (and (= f "node_state") (#{"nodes" "inventory"} entity)) (if (or (row "deactivated") (row "expired")) "inactive" "active")
    (and (string? f) (contains? row (first (str/split f #"\.")))) (get-in row (str/split f #"\."))
    :else (bad "'%s' is not a queryable object for %s" f entity)))

(defn- compare-values
  [a b]
  (cond (and (number? a) (number? b)) (compare a b)
        (and (string? a) (string? b)) (let [t #(try (Instant/parse %) (catch Exception _ nil))
                                            [x y] [(t a) (t b)]]
                                        (when (and x y) (compare x y)))))

(declare select)

(defn- entity-of
  [op]
  (if (str/starts-with? (str op) "select_")
    (str/replace (subs op 7) "_" "-")
    (bad "'%s' is not a valid subquery operator" op)))

(defn- in-values
  [db sub]
  (case (first sub)
    "array" (set (map vector (second sub)))
    ("extract" "from")
    (let [[entity [_ fields q]] (if (= "from" (first sub))
                                  [(second sub) (nth sub 2)]
                                  (let [[_ fields [op q]] sub] [(entity-of op) ["extract" fields q]]))
          fields (if (string? fields) [fields] fields)]
      (set (map (fn [r] (mapv #(r %) fields)) (select db entity ["extract" fields q]))))
    (bad "'%s' is not a valid subquery form for in" (first sub))))

(defn- pred
  "Compiles an AST query into a predicate over the rows of entity."
  [db entity [op f v :as q]]
  (let [value #(get-field entity % f)]
    (case op
      "and" (let [ps (mapv #(pred db entity %) (rest q))] (fn [r] (every? #(% r) ps)))
      "or" (let [ps (mapv #(pred db entity %) (rest q))] (fn [r] (boolean (some #(% r) ps))))
      "not" (complement (pred db entity f))
      "=" (if (and (= f "tag") (= entity "resources"))
            (fn [r] (boolean (some #{(str/lower-case v)} (r "tags"))))
            (fn [r] (let [x (value r)] (if (and (number? x) (number? v)) (== x v) (= x v)))))
      ("<" ">" "<=" ">=") (let [ok? ({"<" neg? ">" pos? "<=" (complement pos?) ">=" (complement neg?)} op)]
                            (when-not (or (number? v) (string? v))
                              (bad "Query operator '%s' needs a number or timestamp, got %s" op (json/generate-string v)))
                            (fn [r] (let [c (compare-values (value r) v)] (boolean (and c (ok? c))))))
      "~" (let [re (re-pattern (str v))] (fn [r] (let [x (value r)] (boolean (and (some? x) (re-find re (str x)))))))
      "~>" (let [res (mapv #(re-pattern (str %)) v)]
             (fn [r] (let [x (value r)]
                       (and (sequential? x) (= (count x) (count res))
                            (every? true? (map #(boolean (re-find %1 (str %2))) res x))))))
      "null?" (fn [r] (= (boolean v) (nil? (value r))))
      "in" (let [fs (if (vector? f) f [f]) vals (in-values db v)]
             (fn [r] (contains? vals (mapv #(get-field entity r %) fs))))
      "subquery" (let [ids (set (map #(% "certname") (select db f v)))] (fn [r] (contains? ids (r "certname"))))
      (bad "'%s' is not a valid query operator" op))))

(defn- aggregate
  [[_ fname arg] rows]
  (let [vs (if arg (remove nil? (map #(% arg) rows)) rows)]
    (case fname
      "count" (count vs)
      "sum" (reduce + 0 vs)
      "avg" (when (seq vs) (double (/ (reduce + vs) (count vs))))
      "min" (first (sort compare-values vs))
      "max" (last (sort compare-values vs))
      (bad "'%s' is not a valid function" fname))))

(defn- extract
  [entity rows fields [g & groups]]
  (let [fields (if (or (string? fields) (= "function" (first fields))) [fields] fields)
        fns (filter vector? fields)
        plain (remove vector? fields)
        one #(into {} (map (fn [f] [f (get-field entity %1 f)])) %2)]
    (when (and g (not= g "group_by")) (bad "'%s' is not a valid extract clause" g))
    (if (empty? fns)
      (map #(one % plain) rows)
      (for [[_ rs] (if groups (group-by (fn [r] (mapv #(get-field entity r %) groups)) rows) {[] rows})]
        (merge (if (seq rs) (one (first rs) plain) {})
               (into {} (map (fn [f] [(second f) (aggregate f rs)])) fns))))))

(defn- select
  "Rows of entity matching q, which may be an [\"extract\" fields query group_by] form."
  [db entity q]
  (let [rows (or (get db entity) (bad "'%s' is not a queryable entity" entity))
        keep-matching #(if (seq %) (filter (pred db entity %) rows) rows)]
    (if (= "extract" (first q))
      (let [[_ fields sub group] q
            [sub group] (if (= "group_by" (first sub)) [nil sub] [sub group])]
        (extract entity (keep-matching sub) fields group))
      (keep-matching q))))

(def ^:private count-keys
  ["successes" "failures" "noops" "skips" "intentional_successes" "corrective_successes"
   "intentional_noops" "corrective_noops"])

(defn- tally
  [events]
  (let [n (fn [status corrective]
            (count (filter #(and (= status (% "status"))
                                 (or (nil? corrective) (= corrective (boolean (% "corrective_change")))))
                           events)))]
    (zipmap count-keys [(n "success" nil) (n "failure" nil) (n "noop" nil) (n "skipped" nil)
                        (n "success" false) (n "success" true) (n "noop" false) (n "noop" true)])))

(defn- event-counts
  "Event counts per subject (certname, resource or containing_class) of the events matching q."
  [db q summarize-by counts-filter]
  (let [subject (case summarize-by
                  "certname" #(hash-map "title" (% "certname"))
                  "resource" #(hash-map "type" (% "resource_type") "title" (% "resource_title"))
                  "containing_class" #(hash-map "title" (% "containing_class"))
                  (bad "Unsupported value for 'summarize_by': %s" summarize-by))
        rows (for [[s es] (group-by subject (select db "events" q))]
               (merge {"subject_type" summarize-by "subject" s} (tally es)
                      (select-keys (first es) ["certname" "resource_type" "resource_title" "containing_class"])))]
    (if (seq counts-filter) (filter (pred db "event-counts" counts-filter) rows) rows)))

(defn- json-param
  [v]
  (if (string? v)
    (try (json/parse-string v) (catch Exception _ (bad "Malformed JSON (only AST queries are served): %s" v)))
    v))

(defn- paging-number
  [params k low]
  (when-let [v (params k)]
    (let [n (if (string? v) (parse-long v) v)]
      (if (and (integer? n) (>= n low))
        n
        (bad "Illegal value '%s' for :%s; expected a %s integer." v k (if (pos? low) "positive non-zero" "non-negative"))))))

(defn- sort-rows
  [entity rows order-by]
  (let [cmp (fn [a b] (cond (= a b) 0 (nil? a) 1 (nil? b) -1
                            (and (number? a) (number? b)) (compare a b)
                            :else (compare (str a) (str b))))]
    (if (seq order-by)
      (sort (fn [a b]
              (or (some (fn [{:strs [field order]}]
                          (let [c (cmp (get-field entity a field) (get-field entity b field))]
                            (when-not (zero? c) (if (= "desc" (some-> order str/lower-case)) (- c) c))))
                        (map #(if (map? %) % {"field" (if (string? %) % (first %)) "order" (when (vector? %) (second %))})
                             order-by))
                  0))
            rows)
      rows)))

(defn- result
  [db entity q params]
  (let [offset (paging-number params "offset" 0)
        limit (paging-number params "limit" 1)
        summarize-by #(or (params "summarize_by") (bad "Missing required query parameter 'summarize_by'"))
        counts #(event-counts db q % (json-param (params "counts_filter")))
        rows (case entity
               "event-counts" (counts (summarize-by))
               "aggregate-event-counts"
               (for [by (str/split (summarize-by) #",") :let [rows (counts by)]]
                 (into {"summarize_by" by "total" (count rows)}
                       (map (fn [k] [k (count (filter #(pos? (% k)) rows))])) count-keys))
               (select db entity q))
        rows (sort-rows entity rows (json-param (params "order_by")))]
    {:status 200
     :headers (when (#{"true" true} (params "include_total")) {"X-Records" (count rows)})
     :body (vec (cond->> rows
             offset (drop offset)
             limit (take limit)
             (= entity "fact-names") (map #(% "name"))
             (hidden entity) (map #(apply dissoc % (hidden entity)))))}))

(def ^:private path-fields
  {"nodes" ["certname"] "facts" ["name" "value"] "resources" ["type" "title"] "catalogs" ["certname"]
   "reports" ["hash"] "environments" ["name"] "package-inventory" ["certname"] "inventory" ["certname"]})

(def ^:private parent-key
  {"nodes" "certname" "catalogs" "certname" "environments" "environment" "reports" "report"})

(defn- answer
  "Answers the segments after /pdb/query/v4 with the request's params."
  [db [entity & args :as segments] params]
  (let [q (json-param (params "query"))
        where (fn [e kvs] (update db e (fn [rows] (filter #(every? (fn [[k v]] (= v (% k))) kvs) rows))))]
    (cond
      (empty? segments)
      (let [[op e & more] q
            clause? #(#{"order_by" "limit" "offset"} (first %))]
        (when-not (= "from" op) (bad "A root query must be a [\"from\", entity, ...] query"))
        (result db e (first (remove clause? more)) (into params (map vec) (filter clause? more))))

      (and (parent-key entity) (next args))
      (let [[id sub & more] args]
        (result (where sub (cons [(parent-key entity) id] (map vector (path-fields sub) more))) sub q params))

      (and (#{"nodes" "catalogs" "environments"} entity) (seq args))
      (let [found (first (:body (result (where entity [[(first (path-fields entity)) (first args)]]) entity nil {})))]
        (if found
          {:status 200 :body found}
          {:status 404 :body {"error" (str "No information is known about " entity " " (first args))}}))

      :else (result (where entity (map vector (path-fields entity) args)) entity q params))))

(defn- request-params
  [^HttpExchange ex]
  (let [decode #(URLDecoder/decode ^String % "UTF-8")
        query (for [kv (some-> (.getRawQuery (.getRequestURI ex)) (str/split #"&"))
                    :let [[k v] (str/split kv #"=" 2)]]
                [(decode k) (decode (or v ""))])
        body (when (= "POST" (.getRequestMethod ex))
               (json-param (slurp (.getRequestBody ex) :encoding "UTF-8")))]
    (merge (into {} query) body)))

(defn- handle
  [db ^HttpExchange ex]
  (try
    (let [path (.getRawPath (.getRequestURI ex))
          segments (map #(URLDecoder/decode ^String % "UTF-8") (remove str/blank? (str/split path #"/")))]
      (if (= ["pdb" "query" "v4"] (take 3 segments))
        (answer db (drop 3 segments) (request-params ex))
        {:status 404 :body {"error" (str "No such endpoint: " path)}}))
    (catch Exception e
      {:status (or (::status (ex-data e)) 500) :body {"error" (str (.getMessage e))}})))

(defn- respond
  [^HttpExchange ex {:keys [status headers body]}]
  (let [^bytes out (.getBytes ^String (json/generate-string body) "UTF-8")
        h (.getResponseHeaders ex)]
    (.add h "Content-Type" "application/json; charset=utf-8")
    (doseq [[k v] headers] (.add h k (str v)))
    (.sendResponseHeaders ex (int status) (alength out))
    (with-open [o (.getResponseBody ex)] (.write o out))))

(defn start
  "Starts the stand-in on :host/:port (default localhost:8081), answering from the JSON file at
  :data or the data file shipped beside this namespace. Returns the server."
  [{:keys [host port data]}]
  (let [db (entities (shift-times (json/parse-string (slurp (or data (io/resource "pdb_standin/data.json"))))))
        server (HttpServer/create (InetSocketAddress. (str (or host "localhost")) (int (or port 8081))) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ ex] (try (respond ex (handle db ex)) (finally (.close ex))))))
    (.start server)
    server))

(defn stop
  [^HttpServer server]
  (.stop server 0))
