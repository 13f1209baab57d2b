(ns clj-time.format
  "Stand-in: clj-time.format on Joda-Time. Formatters print and parse in UTC unless given a zone."
  (:import (org.joda.time DateTimeZone)
           (org.joda.time.format DateTimeFormat DateTimeFormatter ISODateTimeFormat)))

(def formatters
  (into {} (map (fn [[k f]] [k (.withZone ^DateTimeFormatter f DateTimeZone/UTC)]))
        {:basic-date (ISODateTimeFormat/basicDate)
         :basic-date-time (ISODateTimeFormat/basicDateTime)
         :basic-date-time-no-ms (ISODateTimeFormat/basicDateTimeNoMillis)
         :date (ISODateTimeFormat/date)
         :date-time (ISODateTimeFormat/dateTime)
         :date-time-no-ms (ISODateTimeFormat/dateTimeNoMillis)
         :date-hour-minute-second (ISODateTimeFormat/dateHourMinuteSecond)
         :date-hour-minute-second-ms (ISODateTimeFormat/dateHourMinuteSecondMillis)
         :date-time-parser (ISODateTimeFormat/dateTimeParser)
         :hour-minute (ISODateTimeFormat/hourMinute)
         :year-month-day (ISODateTimeFormat/yearMonthDay)
         :mysql (DateTimeFormat/forPattern "yyyy-MM-dd HH:mm:ss")
         :rfc822 (DateTimeFormat/forPattern "EEE, dd MMM yyyy HH:mm:ss Z")}))

(defn formatter
  "A formatter for a pattern string or a formatters key, in UTC or the given zone."
  ([fmt] (formatter fmt DateTimeZone/UTC))
  ([fmt zone]
   (let [^DateTimeFormatter f (if (keyword? fmt) (formatters fmt) (DateTimeFormat/forPattern fmt))]
     (.withZone f (if (string? zone) (DateTimeZone/forID zone) zone)))))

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
