(ns clj-time.core
  "Stand-in: clj-time.core on Joda-Time: the current instant in UTC."
  (:import (org.joda.time DateTime DateTimeZone)))

(def ^DateTimeZone utc DateTimeZone/UTC)

(defn now [] (DateTime. utc))
