(ns slingshot.slingshot
  "Stand-in: slingshot's throw+ and try+ on ex-info. A thrown map travels as the data of an
  ExceptionInfo (any ExceptionInfo's data is its thrown object); try+ catch clauses select by
  class, key-values vector or predicate and bind the thrown object; &throw-context holds
  :object, :throwable and :message.")

(defn thrown-object
  [^Throwable t]
  (if-let [data (ex-data t)] (get data ::object data) t))

(defn ex-for
  [obj msg]
  (cond (instance? Throwable obj) obj
        (map? obj) (ex-info msg obj)
        :else (ex-info msg {::object obj})))

(defmacro throw+
  "Throws obj (a Throwable as is, anything else inside an ExceptionInfo); with no argument
  rethrows the exception try+ caught."
  ([] `(throw (:throwable ~'&throw-context)))
  ([obj] `(let [o# ~obj] (throw (ex-for o# (str "throw+: " (pr-str o#))))))
  ([obj fmt & args] `(throw (ex-for ~obj (format ~fmt ~@args)))))

(defn- selector-test
  [sel o]
  (cond (and (symbol? sel) (class? (resolve sel))) `(instance? ~sel ~o)
        (vector? sel) `(and (map? ~o) ~@(for [[k v] (partition 2 sel)] `(= (get ~o ~k) ~v)))
        (map? sel) `(and (map? ~o) ~@(for [[k v] sel] `(= (get ~o ~k) ~v)))
        :else `(~sel ~o)))

(defmacro try+
  [& forms]
  (let [clause? #(and (seq? %) (#{'catch 'finally} (first %)))
        [body clauses] (split-with (complement clause?) forms)
        catches (filter #(= 'catch (first %)) clauses)
        fin (filter #(= 'finally (first %)) clauses)
        t (gensym "t")
        o (gensym "o")]
    `(try
       ~@body
       ~@(when (seq catches)
           [`(catch Throwable ~t
               (let [~o (thrown-object ~t)
                     ~'&throw-context {:object ~o :throwable ~t :message (.getMessage ~t)}]
                 (cond
                   ~@(mapcat (fn [[_ sel binding & handler]]
                               [(selector-test sel o) `(let [~binding ~o] ~@handler)])
                             catches)
                   :else (throw ~t))))])
       ~@fin)))
