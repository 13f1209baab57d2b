(ns saml-idp-standin.core
  "Stand-in: a SAML identity provider that signs in the users of its config without asking for a
  password. GET /sso?user=<login> builds a SAML response for that user (NameID = login; attributes
  email, displayName, groups), signs it with its own key (RSA-SHA256, made with the JDK's keytool on
  start) and posts it to :acs-url (HTTP-POST binding); it answers JSON {status, body, SAMLResponse}:
  what the service provider answered and the form value it was sent. GET /certificate gives the
  signing certificate (PEM) for the service provider's SAML configuration. Its entity id is
  http://<host>:<port>/idp."
  (:require [cheshire.core :as json]
            [clojure.java.shell :as shell]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.io ByteArrayInputStream File FileInputStream StringWriter)
           (java.net InetSocketAddress URI URLDecoder URLEncoder)
           (java.net.http HttpClient HttpRequest HttpRequest$BodyPublishers HttpResponse$BodyHandlers)
           (java.security KeyStore PrivateKey)
           (java.security.cert X509Certificate)
           (java.time Instant)
           (java.util Base64 UUID)
           (javax.xml.crypto.dsig CanonicalizationMethod DigestMethod SignatureMethod Transform XMLSignatureFactory)
           (javax.xml.crypto.dsig.dom DOMSignContext)
           (javax.xml.crypto.dsig.spec C14NMethodParameterSpec TransformParameterSpec)
           (javax.xml.parsers DocumentBuilderFactory)
           (javax.xml.transform TransformerFactory)
           (javax.xml.transform.dom DOMSource)
           (javax.xml.transform.stream StreamResult)))

(defn- key-pair
  "A new RSA key and self-signed certificate, {:key :cert}."
  []
  (let [file (File/createTempFile "saml-idp" ".p12")
        pass "standin"]
    (.delete file)
    (let [{:keys [exit err]} (shell/sh (str (System/getProperty "java.home") "/bin/keytool") "-genkeypair" "-alias" "idp"
                                       "-keyalg" "RSA" "-keysize" "2048" "-validity" "3650" "-dname" "CN=SAML stand-in"
                                       "-storetype" "PKCS12" "-keystore" (str file) "-storepass" pass "-keypass" pass)]
      (when-not (zero? exit) (throw (IllegalStateException. (str "keytool failed: " err)))))
    (let [ks (doto (KeyStore/getInstance "PKCS12") (.load (FileInputStream. file) (.toCharArray pass)))]
      (.delete file)
      {:key (.getKey ks "idp" (.toCharArray pass)) :cert (.getCertificate ks "idp")})))

(defn- esc
  [s]
  (str/escape (str s) {\& "&amp;" \< "&lt;" \> "&gt;" \" "&quot;"}))

(defn- response-xml
  [issuer {:keys [acs-url sp-entity-id]} login {:keys [email display-name groups]}]
  (let [now (Instant/now)
        attr (fn [n vs] (str "<saml:Attribute Name=\"" n "\">"
                             (apply str (map #(str "<saml:AttributeValue>" (esc %) "</saml:AttributeValue>") vs))
                             "</saml:Attribute>"))]
    (str "<samlp:Response xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\""
         " ID=\"_" (UUID/randomUUID) "\" Version=\"2.0\" IssueInstant=\"" now "\" Destination=\"" (esc acs-url) "\">"
         "<saml:Issuer>" issuer "</saml:Issuer>"
         "<samlp:Status><samlp:StatusCode Value=\"urn:oasis:names:tc:SAML:2.0:status:Success\"/></samlp:Status>"
         "<saml:Assertion ID=\"_" (UUID/randomUUID) "\" Version=\"2.0\" IssueInstant=\"" now "\">"
         "<saml:Issuer>" issuer "</saml:Issuer>"
         "<saml:Subject><saml:NameID>" (esc login) "</saml:NameID></saml:Subject>"
         "<saml:Conditions NotBefore=\"" (.minusSeconds now 60) "\" NotOnOrAfter=\"" (.plusSeconds now 300) "\">"
         "<saml:AudienceRestriction><saml:Audience>" (esc sp-entity-id) "</saml:Audience></saml:AudienceRestriction></saml:Conditions>"
         "<saml:AttributeStatement>" (attr "email" [email]) (attr "displayName" [display-name]) (attr "groups" groups)
         "</saml:AttributeStatement></saml:Assertion></samlp:Response>")))

(defn- sign
  "The response signed (enveloped signature after its Issuer), as a string."
  [xml {:keys [^PrivateKey key cert]}]
  (let [doc (.parse (.newDocumentBuilder (doto (DocumentBuilderFactory/newInstance) (.setNamespaceAware true)))
                    (ByteArrayInputStream. (.getBytes ^String xml "UTF-8")))
        root (.getDocumentElement doc)
        _ (.setIdAttributeNS root nil "ID" true)
        f (XMLSignatureFactory/getInstance "DOM")
        ^TransformParameterSpec no-transform-spec nil
        ^C14NMethodParameterSpec no-c14n-spec nil
        ref (.newReference f (str "#" (.getAttribute root "ID")) (.newDigestMethod f DigestMethod/SHA256 nil)
                           [(.newTransform f Transform/ENVELOPED no-transform-spec)
                            (.newTransform f CanonicalizationMethod/EXCLUSIVE no-transform-spec)] nil nil)
        info (.newSignedInfo f (.newCanonicalizationMethod f CanonicalizationMethod/EXCLUSIVE no-c14n-spec)
                             (.newSignatureMethod f SignatureMethod/RSA_SHA256 nil) [ref])
        kif (.getKeyInfoFactory f)
        out (StringWriter.)]
    (.sign (.newXMLSignature f info (.newKeyInfo kif [(.newX509Data kif [cert])]))
           (DOMSignContext. key root (.getNextSibling (.getFirstChild root))))
    (.transform (.newTransformer (TransformerFactory/newInstance)) (DOMSource. doc) (StreamResult. out))
    (str out)))

(defn- post-form
  [url field value]
  (let [res (.send (HttpClient/newHttpClient)
                   (-> (HttpRequest/newBuilder (URI. url))
                       (.header "Content-Type" "application/x-www-form-urlencoded")
                       (.POST (HttpRequest$BodyPublishers/ofString (str field "=" (URLEncoder/encode ^String value "UTF-8"))))
                       .build)
                   (HttpResponse$BodyHandlers/ofString))]
    {"status" (.statusCode res)
     "body" (try (json/parse-string (.body res)) (catch Exception _ (.body res)))}))

(defn- query-param
  [^HttpExchange ex name]
  (some (fn [pair] (let [[k v] (str/split pair #"=" 2)]
                     (when (= k name) (URLDecoder/decode (str v) "UTF-8"))))
        (some-> (.getRawQuery (.getRequestURI ex)) (str/split #"&"))))

(defn- handle
  [config keys issuer ^HttpExchange ex]
  (let [path (.getPath (.getRequestURI ex))
        login (query-param ex "user")]
    (cond
      (= path "/certificate")
      [200 "application/x-pem-file"
       (str "-----BEGIN CERTIFICATE-----\n"
            (.encodeToString (Base64/getMimeEncoder 64 (.getBytes "\n")) (.getEncoded ^X509Certificate (:cert keys)))
            "\n-----END CERTIFICATE-----\n")]
      (not= path "/sso") [404 "application/json" (json/generate-string {:kind "not-found" :msg (str "No route " path)})]
      (not (contains? (:users config) login))
      [404 "application/json" (json/generate-string {:kind "unknown-user" :msg (str "No configured user " (pr-str login))})]
      :else
      (let [b64 (.encodeToString (Base64/getEncoder)
                                 (.getBytes ^String (sign (response-xml issuer config login (get (:users config) login)) keys) "UTF-8"))]
        (try [200 "application/json" (json/generate-string (assoc (post-form (:acs-url config) "SAMLResponse" b64) "SAMLResponse" b64))]
             (catch java.io.IOException e
               [502 "application/json" (json/generate-string {:kind "acs-unreachable" :msg (str (:acs-url config) ": " e)})]))))))

(defn start
  "Starts the stand-in on :host/:port (default localhost:8083) for :users, a map of login to
  {:email :display-name :groups}, posting to :acs-url with audience :sp-entity-id. Returns the server."
  [{:keys [host port] :as config}]
  (let [host (str (or host "localhost"))
        port (int (or port 8083))
        issuer (str "http://" host ":" port "/idp")
        config (update config :users #(update-keys % name))
        keys (key-pair)
        server (HttpServer/create (InetSocketAddress. host port) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ ex]
                                   (try
                                     (let [[status type ^String body] (handle config keys issuer ex)
                                           bytes (.getBytes body "UTF-8")]
                                       (.add (.getResponseHeaders ex) "Content-Type" type)
                                       (.sendResponseHeaders ex status (alength bytes))
                                       (with-open [out (.getResponseBody ex)] (.write out bytes)))
                                     (finally (.close ex))))))
    (.start server)
    server))
