(ns honey.sql
  "Stand-in: HoneySQL's honey.sql, only `format`: a query map to [sql-string & params], for the
  clauses :select :from :join :left-join :where :group-by :order-by :limit :offset and the
  expressions keyword (identifier), [:raw s], [:and ..] [:or ..] (nils dropped), [:in x coll],
  infix :=, :<>, :<, :>, :<=, :>=, :like (= nil gives IS NULL), [:f args] calls, [[:f ..]] and
  [expr alias]. Other values become ? parameters."
  (:refer-clojure :exclude [format])
  (:require [clojure.string :as str]))

(declare expr format-map)

(defn- ident [x]
  (if (string? x) x (-> (subs (str x) 1) (str/replace "-" "_") (str/replace "/" "."))))

(defn- join-exprs [xs sep]
  (when-let [ps (seq (keep expr xs))]
    [(str/join sep (map first ps)) (vec (mapcat second ps))]))

(def ^:private infix {:= "=" :<> "<>" :< "<" :> ">" :<= "<=" :>= ">=" :like "LIKE"})

(defn- expr [x]
  (cond
    (nil? x) nil
    (keyword? x) [(ident x) []]
    (map? x) (let [[s & ps] (format-map x)] [(str "(" s ")") (vec ps)])
    (vector? x)
    (let [[op & args] x]
      (cond
        (vector? op) (join-exprs x ", ")
        (= op :raw) [(apply str args) []]
        (#{:and :or} op) (when-let [[s ps] (join-exprs args (str " " (str/upper-case (name op)) " "))]
                           [(str "(" s ")") ps])
        (= op :in) (let [[s ps] (expr (first args)) vs (second args)]
                     (if (map? vs)
                       (let [[q qs] (expr vs)] [(str s " IN " q) (into ps qs)])
                       [(str s " IN (" (str/join ", " (repeat (count vs) "?")) ")") (into ps vs)]))
        (and (#{:= :<>} op) (nil? (second args)))
        (let [[s ps] (expr (first args))] [(str s (if (= op :=) " IS NULL" " IS NOT NULL")) ps])
        (infix op) (let [[[a ap] [b bp]] (map expr args)] [(str a " " (infix op) " " b) (into ap bp)])
        :else (let [[s ps] (join-exprs args ", ")] [(str (ident op) "(" s ")") (or ps [])])))
    :else ["?" [x]]))

(defn- suffixed
  "x as an expression, or [x suffix] with the suffix written by f after it."
  [f x]
  (if (vector? x)
    (let [[e a] x [s ps] (expr e)] [(str s (when a (f a))) ps])
    (expr x)))

(def ^:private item (partial suffixed #(str " " (ident %))))
(def ^:private select-item (partial suffixed #(str " AS " (ident %))))
(def ^:private order-item (partial suffixed #(str " " (str/upper-case (name %)))))

(defn- items [xs f & [sep]]
  (let [ps (map f xs)] [(str/join (or sep ", ") (map first ps)) (vec (mapcat second ps))]))

(defn- joins [kind pairs]
  (items (partition 2 pairs)
         (fn [[t c]] (let [[ts tp] (item t) [cs cp] (expr c)] [(str kind " " ts " ON " cs) (into tp cp)]))
         " "))

(defn- format-map [m]
  (let [parts (keep (fn [[k f]] (when-let [v (get m k)] (f v)))
                    [[:select #(let [[s ps] (items % select-item)] [(str "SELECT " s) ps])]
                     [:from #(let [[s ps] (items % item)] [(str "FROM " s) ps])]
                     [:join #(joins "INNER JOIN" %)]
                     [:left-join #(joins "LEFT JOIN" %)]
                     [:where #(when-let [[s ps] (expr %)] [(str "WHERE " s) ps])]
                     [:group-by #(let [[s ps] (items % expr)] [(str "GROUP BY " s) ps])]
                     [:order-by #(let [[s ps] (items % order-item)] [(str "ORDER BY " s) ps])]
                     [:limit (fn [v] ["LIMIT ?" [v]])]
                     [:offset (fn [v] ["OFFSET ?" [v]])]])]
    (into [(str/join " " (map first parts))] (mapcat second parts))))

(defn format
  "The query map as [sql-string & params]."
  [m & _]
  (format-map m))
