(ns cheshire.core
  "Stand-in: cheshire.core (JSON encoding and decoding) on org.clojure/data.json."
  (:require [clojure.data.json :as json]
            [clojure.java.io :as io]))

(defn- write-options
  [{:keys [pretty key-fn]}]
  {:escape-unicode false
   :escape-slash false
   :indent (boolean pretty)
   :key-fn (or key-fn #(if (keyword? %) (subs (str %) 1) (str %)))
   :value-fn (fn [_ v] (if (keyword? v) (subs (str v) 1) v))
   :default-write-fn (fn [x out opts]
                       (if (instance? org.joda.time.ReadableInstant x)
                         (json/-write (str x) out opts)
                         (throw (ex-info (str "Cannot JSON encode object of class: " (class x)) {:object x}))))})

(defn generate-string
  "Encodes obj as a JSON string; opts may hold :pretty and :key-fn."
  ([obj] (generate-string obj nil))
  ([obj opts] (json/write-str obj (write-options opts))))

(def encode generate-string)

(defn generate-stream
  "Writes obj as JSON to writer and returns the writer."
  ([obj writer] (generate-stream obj writer nil))
  ([obj ^java.io.Writer writer opts] (json/write obj writer (write-options opts)) (.flush writer) writer))

(defn- read-options
  [key-fn array-coerce-fn]
  (cond-> {:key-fn (cond (true? key-fn) keyword key-fn key-fn :else identity)}
    array-coerce-fn (assoc :value-fn (fn [k v] (if (vector? v) (into (array-coerce-fn k) v) v)))))

(defn parse-stream
  "Decodes JSON from a reader; key-fn true keywordizes keys, a function maps them."
  ([rdr] (parse-stream rdr nil nil))
  ([rdr key-fn] (parse-stream rdr key-fn nil))
  ([rdr key-fn array-coerce-fn]
   (let [r (java.io.PushbackReader. (io/reader rdr) 64)]
     (json/read r (assoc (read-options key-fn array-coerce-fn) :eof-error? false)))))

(defn parse-string
  "Decodes a JSON string (nil for nil); key-fn as in parse-stream."
  ([s] (parse-string s nil nil))
  ([s key-fn] (parse-string s key-fn nil))
  ([s key-fn array-coerce-fn]
   (when s (parse-stream (java.io.StringReader. s) key-fn array-coerce-fn))))

(def decode parse-string)
