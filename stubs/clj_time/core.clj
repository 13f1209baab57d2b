(ns clj-time.core
  "Stand-in: clj-time.core on Joda-Time: instants in UTC, periods, arithmetic and comparisons."
  (:import (org.joda.time DateTime DateTimeZone Days Hours Minutes Seconds Weeks Months Years
                          Period ReadableInstant ReadablePeriod)))

(def ^DateTimeZone utc DateTimeZone/UTC)

(defn now [] (DateTime. utc))

(defn date-time
  ([y] (date-time y 1 1 0 0 0 0))
  ([y m] (date-time y m 1 0 0 0 0))
  ([y m d] (date-time y m d 0 0 0 0))
  ([y m d h] (date-time y m d h 0 0 0))
  ([y m d h mi] (date-time y m d h mi 0 0))
  ([y m d h mi s] (date-time y m d h mi s 0))
  ([y m d h mi s ms] (DateTime. (int y) (int m) (int d) (int h) (int mi) (int s) (int ms) utc)))

(defn years [n] (Years/years (int n)))
(defn months [n] (Months/months (int n)))
(defn weeks [n] (Weeks/weeks (int n)))
(defn days [n] (Days/days (int n)))
(defn hours [n] (Hours/hours (int n)))
(defn minutes [n] (Minutes/minutes (int n)))
(defn seconds [n] (Seconds/seconds (int n)))
(defn millis [n] (Period/millis (int n)))

(defn plus
  ([^DateTime dt ^ReadablePeriod p] (.plus dt p))
  ([dt p & ps] (reduce plus (plus dt p) ps)))

(defn minus
  ([^DateTime dt ^ReadablePeriod p] (.minus dt p))
  ([dt p & ps] (reduce minus (minus dt p) ps)))

(defn before? [^ReadableInstant a ^ReadableInstant b] (.isBefore a b))
(defn after? [^ReadableInstant a ^ReadableInstant b] (.isAfter a b))

(defn today-at-midnight [] (.withTimeAtStartOfDay (now)))
