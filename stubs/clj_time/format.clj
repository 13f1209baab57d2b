(ns clj-time.format
  "Stand-in: clj-time.format on Joda-Time. The named formatters and `formatter` work in UTC;
  `formatter-local` has no zone."
  (:import (org.joda.time DateTimeZone)
           (org.joda.time.format DateTimeFormat DateTimeFormatter ISODateTimeFormat)))

(def formatters
  (into {} (map (fn [[k f]] [k (.withZone ^DateTimeFormatter f DateTimeZone/UTC)]))
        {:date-time (ISODateTimeFormat/dateTime)
         :date-time-no-ms (ISODateTimeFormat/dateTimeNoMillis)
         :date-time-parser (ISODateTimeFormat/dateTimeParser)}))

(defn formatter
  "A UTC formatter for a pattern string."
  [^String fmt]
  (.withZone (DateTimeFormat/forPattern fmt) DateTimeZone/UTC))

(defn formatter-local
  "A formatter for a pattern string with no zone."
  [fmt]
  (DateTimeFormat/forPattern fmt))

(defn unparse
  [^DateTimeFormatter fmt dt]
  (.print fmt ^org.joda.time.ReadableInstant dt))

(defn parse
  "Parses s into a DateTime (in the formatter's zone)."
  [^DateTimeFormatter fmt ^String s]
  (.parseDateTime fmt s))
