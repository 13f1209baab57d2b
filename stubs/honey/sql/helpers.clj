(ns honey.sql.helpers
  "Stand-in: HoneySQL's honey.sql.helpers, only the helpers called here. Each takes an optional
  query map first and adds its arguments to that clause; `where` joins conditions with :and.")

(defn- add [k args]
  (let [[m xs] (if (map? (first args)) [(first args) (rest args)] [{} args])]
    (update m k (fnil into []) xs)))

(defn select [& args] (add :select args))
(defn from [& args] (add :from args))
(defn left-join [& args] (add :left-join args))

(defn where [& args]
  (let [[m xs] (if (map? (first args)) [(first args) (rest args)] [{} args])
        cs (remove nil? (cons (:where m) xs))]
    (assoc m :where (if (next cs) (into [:and] cs) (first cs)))))
