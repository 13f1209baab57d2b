(ns galvotor.liberator-util.representation
  "Stand-in: response encoders as ring middleware. The wrapper that map-encoder-wrapper (or
  seq-encoder-wrapper) builds encodes a response body that is a map (or a sequence) with the given
  encoder, when the response names the given content type or none, and sets that content type.")

(defn- encoder-wrapper
  [body? content-type encoder]
  (fn [handler]
    (fn [request]
      (let [{:keys [body headers] :as response} (handler request)
            type (get headers "Content-Type")]
        (if (and (body? body) (or (nil? type) (.startsWith ^String type content-type)))
          (-> response
              (assoc :body (encoder body))
              (assoc-in [:headers "Content-Type"] (or type (str content-type "; charset=utf-8"))))
          response)))))

(defn map-encoder-wrapper
  "Middleware maker: map bodies of content-type responses are encoded with encoder."
  [content-type encoder]
  (encoder-wrapper map? content-type encoder))

(defn seq-encoder-wrapper
  "Middleware maker: sequential bodies of content-type responses are encoded with encoder."
  [content-type encoder]
  (encoder-wrapper sequential? content-type encoder))
