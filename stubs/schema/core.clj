(ns schema.core
  "Stand-in: a small data-validation library (schemas as data). Leaf schemas are classes, regexes,
  predicates and the records below; maps, vectors and sets of schemas describe collections.
  `check` returns nil or an error of the same shape as the value, `validate` throws it as ex-info
  {:type :schema.core/error :schema .. :value .. :error ..}.")

(defprotocol Schema
  (check* [s x] "nil when x matches s, else an error."))

(defn check
  "nil when `x` matches `schema`, else an error shaped like the value."
  [schema x]
  (check* schema x))

(defn validate
  "Returns `x` when it matches `schema`, else throws ex-info of :type :schema.core/error."
  [schema x]
  (when-let [e (check* schema x)]
    (throw (ex-info (str "Value does not match schema: " (pr-str e))
                    {:type ::error :schema schema :value x :error e})))
  x)

(defn- fail [form x] (list 'not (if (seq? form) (concat form [x]) (list form x))))

(defn- fn-name [f] (symbol (clojure.lang.Compiler/demunge (.getName (class f)))))

(defrecord Predicate [p? pred-name]
  Schema
  (check* [_ x] (when-not (try (p? x) (catch Exception _ false)) (fail pred-name x))))

(defn pred
  ([p?] (pred p? (fn-name p?)))
  ([p? pred-name] (->Predicate p? pred-name)))

(defrecord AnythingSchema []
  Schema (check* [_ _] nil))

(def Any (->AnythingSchema))
(def Str String)
(def Bool Boolean)
(def Int (pred integer? 'integer?))

(defrecord Maybe [schema]
  Schema
  (check* [_ x] (when (some? x) (check* schema x))))

(defn maybe [schema] (->Maybe schema))

(defrecord EnumSchema [vs]
  Schema
  (check* [_ x] (when-not (contains? vs x) (fail (list* 'enum vs) x))))

(defn enum [& vs] (->EnumSchema (set vs)))

(defrecord EqSchema [v]
  Schema
  (check* [_ x] (when-not (= v x) (fail (list '= v) x))))

(defn eq [v] (->EqSchema v))

(defrecord CondPre [schemas]
  Schema
  (check* [_ x]
    (when (every? #(check* % x) schemas) (fail 'matches-some-precondition? x))))

(defn cond-pre [& schemas] (->CondPre schemas))

(defrecord ConditionalSchema [preds+schemas]
  Schema
  (check* [_ x]
    (if-let [[_ s] (first (filter #((first %) x) preds+schemas))]
      (check* s x)
      (fail 'matches-some-condition? x))))

(defn conditional
  "Takes pred/schema pairs; a value is checked by the schema of the first pred it satisfies.
  A last pred of :else always matches."
  [& preds+schemas]
  (->ConditionalSchema (map (fn [[p s]] [(if (= :else p) (constantly true) p) s])
                            (partition 2 preds+schemas))))

(defn if
  "`then` for values satisfying `p?`, else `else`."
  [p? then else]
  (conditional p? then :else else))

(defn schema-with-name
  "Attaches `name` to `schema` as metadata :name."
  [schema name]
  (vary-meta schema assoc :name name))

(defrecord One [schema optional? name])

(defn one [schema name] (->One schema false name))

(defrecord OptionalKey [k])
(defrecord RequiredKey [k])

(defn optional-key [k] (->OptionalKey k))
(defn required-key [k] (if (keyword? k) k (->RequiredKey k)))
(defn optional-key? [k] (instance? OptionalKey k))
(defn required-key? [k] (or (keyword? k) (instance? RequiredKey k)))
(defn specific-key? [k] (or (required-key? k) (optional-key? k)))
(defn explicit-schema-key [k] (if (keyword? k) k (:k k)))

(defn- check-map [schema x]
  (if-not (map? x)
    (fail 'map? x)
    (let [specific (filter specific-key? (keys schema))
          generic (first (remove specific-key? (keys schema)))
          known (set (map explicit-schema-key specific))
          errs (concat
                (for [k specific
                      :let [ek (explicit-schema-key k)
                            e (if (contains? x ek)
                                (check* (get schema k) (get x ek))
                                (when-not (optional-key? k) 'missing-required-key))]
                      :when e]
                  [ek e])
                (for [[k v] x :when (not (known k))
                      :let [e (if generic
                                (or (check* generic k) (check* (get schema generic) v))
                                'disallowed-key)]
                      :when e]
                  [k e]))]
      (when (seq errs) (into {} errs)))))

(defn- check-seq [schema x]
  (if-not (or (nil? x) (sequential? x))
    (fail 'sequential? x)
    (let [ones (take-while #(instance? One %) schema)
          rest-schema (first (drop (count ones) schema))
          head (map (fn [o v] (check* (:schema o) v)) ones x)
          missing (map #(list 'not (list 'present? (:name %))) (drop (count x) ones))
          tail (drop (count ones) x)
          tail-errs (if rest-schema
                      (map #(check* rest-schema %) tail)
                      (map #(list 'not (list 'has-extra-elts? %)) tail))
          errs (vec (concat head missing tail-errs))]
      (when (some some? errs) errs))))

(extend-protocol Schema
  Class
  (check* [c x] (when-not (instance? c x) (fail (list 'instance? (symbol (.getName c))) x)))

  java.util.regex.Pattern
  (check* [re x] (when-not (and (string? x) (re-find re x)) (fail (list 're-find re) x)))

  clojure.lang.Fn
  (check* [f x] (check* (pred f) x))

  clojure.lang.IPersistentMap
  (check* [m x] (check-map m x))

  clojure.lang.IPersistentVector
  (check* [v x] (check-seq v x))

  clojure.lang.IPersistentSet
  (check* [s x]
    (if-not (set? x)
      (fail 'set? x)
      (let [errs (keep #(check* (first s) %) x)] (when (seq errs) (set errs))))))
