(ns slingshot.slingshot
  "Stand-in: slingshot's thrown-object on ex-info. A thrown map travels as the data of an
  ExceptionInfo, so any ExceptionInfo's data is its thrown object.")

(defn thrown-object
  "The data of an ExceptionInfo, else the throwable itself."
  [^Throwable t]
  (or (ex-data t) t))
