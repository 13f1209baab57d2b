(ns fast-zip.core
  "Stand-in: fast-zip.core (functional tree zippers) handing on to clojure.zip, which has the same
  zipper model and API."
  (:refer-clojure :exclude [next])
  (:require [clojure.zip :as zip]))

(def zipper zip/zipper)
(def node zip/node)
(def branch? zip/branch?)
(def next zip/next)
(def end? zip/end?)
