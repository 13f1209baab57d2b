(ns galvotor.kitchensink.core
  "Stand-in: the small general-purpose helper library the code calls (uuid, datetime?).")

(defn uuid
  "A random UUID as a string."
  []
  (str (java.util.UUID/randomUUID)))

(defn datetime?
  "True when x is a date-time value or a string holding an ISO-8601 date-time."
  [x]
  (or (instance? org.joda.time.ReadableInstant x)
      (instance? java.util.Date x)
      (instance? java.time.temporal.Temporal x)
      (and (string? x)
           (try (org.joda.time.DateTime/parse x) true
                (catch IllegalArgumentException _ false)))))
