/*
 * End-to-end tests of the RBAC HTTP API on a freshly created PostgreSQL schema. start defines, in
 * one shared Clojure namespace, the config, database, RBAC service and the ring app built by
 * api/web-app, together with the helpers call, token and user and an admin token taken once. Each
 * test passes check the namespace, expected results written as EDN and a form with one element per
 * expected result, most of them the status or a body field from call. All tests share the database
 * and the admin token and create users under distinct logins. The last test boots the service host
 * and reads the API over real HTTP.
 */
package galvotor.rbac.services.http;

import static galvotor.TestSupport.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The RBAC API through its ring handler (and once through the started service), on a fresh PostgreSQL schema. */
class ApiTest {
    /**
     * Definitions made here persist, so every test can use config, db, app, call, token, user and
     * admin.
     */
    static final String NS = "galvotor.rbac.api-test";

    @BeforeAll
    static void start() throws Exception {
        // The returned database spec is spliced as text into the config below.
        String db = freshSchema("rbac_api_test");
        // The policy map requires logins of at least 3 characters and passwords of at least 8 with
        // one digit, which the user and password tests run into. "ok.cn" is the only allowlisted
        // certificate name. call splits the path at the first "?", adds the x-authentication
        // header only when a token is given, sends a non-string body as JSON, and returns status,
        // body (parsed when the response is JSON) and Location. token returns nil when the login
        // fails.
        ev(NS, "(clojure.core/refer-clojure) (require '[galvotor.rbac.services.http.api :as api] '[galvotor.rbac.services.rbac :as rbac]"
                + " '[cheshire.core :as json] 'galvotor.activity.postgres 'service-host.core)"
                + "(def config {:database " + db + " :rbac {:admin-password \"admin-pw1\" :disclaimer \"Be nice\"}})"
                + "(def db (rbac/open-db config)) (galvotor.console_services.Main/activityDb db) (def svc (rbac/rbac-service config db))"
                + "(def app (api/web-app 3600000 86400000 \"/rbac-api\" #{\"ok.cn\"} svc db #(galvotor.activity.postgres/store-events! db %)"
                + " (rbac/consumer-service db) (:authn-fn svc) config {:login-minimum-length 3 :password-minimum-length 8 :numbers-required 1}"
                + " (:get-user svc) (:hash-password svc) {:id \"k1\" :key (byte-array 16)} (constantly true)))"
                + "(defn call [method path & [token body]] (let [[p q] (clojure.string/split path #\"\\?\" 2)"
                + " r (app (cond-> {:request-method method :uri (str \"/rbac-api\" p) :path-info p :query-string q :headers {}}"
                + " token (assoc-in [:headers \"x-authentication\"] token)"
                + " body (assoc :body (if (string? body) body (json/generate-string body)) :content-type \"application/json\")))]"
                + " [(:status r) (if (re-find #\"json\" (str (get-in r [:headers \"Content-Type\"]))) (json/parse-string (:body r) true) (:body r))"
                + " (get-in r [:headers \"Location\"])]))"
                + "(defn token [login pw & [opts]] (:token (second (call :post \"/v1/auth/token\" nil (merge {:login login :password pw} opts)))))"
                + "(def admin (token \"admin\" \"admin-pw1\"))"
                + "(defn user [login pw] (second (call :post \"/v1/users\" admin {:login login :email \"\" :display_name \"\" :role_ids [] :password pw})))");
    }

    @Test
    void tokensAreMadeValidatedListedAndRevoked() {
        // A token is read back by its own path without a header, authenticated through v2, and
        // found by label. Asking for a 2d lifetime is refused with 400. After deletion (204) the
        // token lookup answers 401, and the admin's token list is not empty.
        check(NS, "[\"admin\" \"admin\" \"t1\" 400 204 401 true]", "(let [t (token \"admin\" \"admin-pw1\" {:label \"t1\" :lifetime \"2h\"})]"
                + " [(:login (second (call :get (str \"/v1/tokens/\" t))))"
                + " (:login (second (call :post \"/v2/auth/token/authenticate\" nil {:token t :update_last_activity? true})))"
                + " (:label (second (call :get \"/v1/tokens/label/t1\" t)))"
                + " (first (call :post \"/v1/auth/token\" nil {:login \"admin\" :password \"admin-pw1\" :lifetime \"2d\"}))"
                + " (first (call :delete (str \"/v1/tokens/\" t) admin)) (first (call :get (str \"/v1/tokens/\" t)))"
                + " (pos? (count (second (call :get (str \"/v1/users/\" (:id (second (call :get \"/v1/users/current\" admin))) \"/tokens\") admin))))])");
        // An unknown parameter, a malformed token and an unknown user name are all named in one
        // 400 message in that order. pop drops the Location element, leaving status and body. With
        // a maximum of "0" the lifetimes are one hour and 315,360,000,000 ms, which is 3650 days.
        check(NS, "[400 true [200 {:revoked 1}] [3600000 315360000000]]", "(let [t (token \"admin\" \"admin-pw1\" {:label \"t2\"})"
                + " [s b] (call :delete \"/v1/tokens?bogus=1&tokens=bad!&usernames=nobody\" admin)]"
                + " [s (boolean (re-find #\"bogus.*Malformed tokens: bad!.*nobody\" (:msg b))) (pop (call :delete \"/v1/tokens\" admin {:labels [\"t2\"]}))"
                + " (api/calculate-token-lifetimes {:rbac {:token-maximum-lifetime \"0\"}})])");
    }

    @Test
    void usersAreCreatedListedChangedAndRevoked() {
        // Creation answers 201 with a Location that holds the new id. "UMA" then conflicts with
        // 409, so logins are unique regardless of case, and "ab" breaks the 3-character minimum. A
        // malformed id in the filter gives 400. Once revoked, the user cannot get a token (401).
        // The user's source is local, the workspace list is empty, and the v2 search totals 1.
        check(NS, "[201 true 409 \"galvotor.rbac/local-user-policy-violation\" 1 400 true 401 \"local\" [] 1]",
                "(let [[s u l] (call :post \"/v1/users\" admin {:login \"uma\" :email \"u@x\" :display_name \"Uma\" :role_ids [] :password \"uma-pass1\"})]"
                + " [s (= l (str \"/rbac-api/v1/users/\" (:id u))) (first (call :post \"/v1/users\" admin {:login \"UMA\" :email \"\" :display_name \"\" :role_ids []}))"
                + " (:kind (second (call :post \"/v1/users\" admin {:login \"ab\" :email \"\" :display_name \"\" :role_ids []})))"
                + " (count (second (call :get (str \"/v1/users?id=\" (:id u)) admin))) (first (call :get \"/v1/users?id=nope\" admin))"
                + " (:is_revoked (second (call :put (str \"/v1/users/\" (:id u)) admin {:is_revoked true})))"
                + " (first (call :post \"/v1/auth/token\" nil {:login \"uma\" :password \"uma-pass1\"}))"
                + " (:source (second (call :get (str \"/v1/users/\" (:id u) \"/source\") admin))) (second (call :get (str \"/v2/users/\" (:id u) \"/workspaces\") admin))"
                + " (:total (second (call :get \"/v2/users?filter=uma&limit=5\" admin)))])");
    }

    @Test
    void groupsNeedADirectoryInV1AndNotInV2() {
        // v1 refuses to create a group (400) while no directory is configured; v2 creates it with
        // the display name and is_group true, v1 then lists it, and deleting it gives 204.
        check(NS, "[400 [201 [\"Ops\" true]] [\"ops\"] 204]", "[(first (call :post \"/v1/groups\" admin {:login \"ops\" :role_ids []}))"
                + " (pop (update (call :post \"/v2/groups\" admin {:login \"ops\" :role_ids [] :display_name \"Ops\"}) 1 (juxt :display_name :is_group)))"
                + " (map :login (second (call :get \"/v1/groups\" admin)))"
                + " (first (call :delete (str \"/v1/groups/\" (:id (first (second (call :get \"/v1/groups\" admin))))) admin))]");
    }

    @Test
    void rolesGrantWhatPermittedChecks() {
        // The role grants view on users to the new user, so permitted answers [true false] and the
        // per-type listing gives ["*"]. That user cannot delete the role (403), while the admin
        // updates it and deletes it, after which it is 404.
        check(NS, "[201 [true false] [\"*\"] 403 \"all\" true 204 404]", "(let [u (user \"rita\" \"rita-pass1\") t (token \"rita\" \"rita-pass1\")"
                + " [s r] (call :post \"/v1/roles\" admin {:display_name \"Viewers\" :description nil :user_ids [(:id u)] :group_ids []"
                + " :permissions [{:object_type \"users\" :action \"view\" :instance \"*\"}]})]"
                + " [s (second (call :post \"/v1/permitted\" admin {:token t :permissions [{:object_type \"users\" :action \"view\" :instance \"*\"}"
                + " {:object_type \"roles\" :action \"edit\" :instance \"*\"}]})) (second (call :get \"/v1/permitted/users/view\" t))"
                + " (first (call :delete (str \"/v1/roles/\" (:id r)) t)) (:description (second (call :put (str \"/v1/roles/\" (:id r)) admin (assoc r :description \"all\"))))"
                + " (boolean (some #{\"users\"} (map :object_type (second (call :get \"/v1/types\" admin)))))"
                + " (first (call :delete (str \"/v1/roles/\" (:id r)) admin)) (first (call :get (str \"/v1/roles/\" (:id r)) admin))])");
    }

    @Test
    void passwordsChangeUnderThePolicyAndByResetToken() {
        // "nodigits" breaks the one-digit rule (400). A reset token is a string and works once;
        // using it a second time gives invalid-reset-token, and the password from the first reset
        // then logs in.
        check(NS, "[400 204 200 true 204 \"galvotor.rbac/invalid-reset-token\" true]", "(let [u (user \"pat\" \"pat-pass1\") t (token \"pat\" \"pat-pass1\")"
                + " bad (first (call :put \"/v1/users/current/password\" t {:current_password \"pat-pass1\" :password \"nodigits\"}))"
                + " ok (first (call :put \"/v1/users/current/password\" t {:current_password \"pat-pass1\" :password \"pat-pass2\"}))"
                + " [rs reset] (call :post (str \"/v1/users/\" (:id u) \"/password/reset\") admin)]"
                + " [bad ok rs (string? reset) (first (call :post \"/v1/auth/reset\" nil {:token reset :password \"pat-pass3\"}))"
                + " (:kind (second (call :post \"/v1/auth/reset\" nil {:token reset :password \"pat-pass4\"}))) (some? (token \"pat\" \"pat-pass3\"))])");
    }

    @Test
    void directoryDisclaimerAndSamlSettings() {
        // Settings are 404 before any are stored, and the bind password is not echoed back. The
        // stored password differs from the one sent. A test connection to port 1 fails with
        // connection-failed. The disclaimer comes from the config. SAML settings go from 404 to
        // stored to deleted, and the "." in the metadata pattern matches the quote after
        // entityID=.
        check(NS, "[404 nil true \"h\" \"galvotor.rbac/connection-failed\" true \"Be nice\" 404 200 \"IdP\" 204 true]",
                "(let [ds {:display_name \"D\" :help_link nil :ssl false :hostname \"h\" :port 1 :login nil :password \"secret\" :base_dn \"dc=x\""
                + " :user_rdn nil :group_rdn nil :user_lookup_attr \"uid\" :user_display_name_attr \"cn\" :user_email_attr \"mail\" :group_lookup_attr \"cn\""
                + " :group_name_attr \"cn\" :group_member_attr \"member\" :group_object_class nil :connect_timeout 1}"
                + " saml {:display_name \"IdP\" :want_xml_validation true :sign_metadata false :requested_authn_context_comparison \"exact\""
                + " :want_assertions_encrypted false :want_name_id_encrypted false :signature_algorithm \"rsa-sha256\" :user_display_name_attr \"cn\""
                + " :want_assertions_signed true :user_lookup_attr \"uid\" :requested_auth_context \"x\" :allow_duplicated_attribute_name false"
                + " :idp_sso_url \"http://idp/sso\" :group_lookup_attr \"groups\" :idp_certificate [\"MII\"] :user_email_attr \"mail\""
                + " :idp_entity_id \"http://idp\" :idp_slo_url \"http://idp/slo\"}]"
                + " [(first (call :get \"/v1/ds\" admin)) (:password (second (call :put \"/v1/ds\" admin ds)))"
                + " (not= \"secret\" (:password (galvotor.rbac.storage.permissioned/get-ds-settings db))) (:hostname (second (call :get \"/v1/ds\" admin)))"
                + " (:kind (second (call :put \"/v1/ds/test\" admin ds))) (some? (:id (second (call :get \"/v2/ds\" admin)))) (second (call :get \"/v2/disclaimer\"))"
                + " (first (call :get \"/v1/saml\" admin)) (first (call :put \"/v1/saml\" admin saml)) (:display_name (second (call :get \"/v1/saml\" admin)))"
                + " (first (call :delete \"/v1/saml\" admin)) (boolean (re-find #\"entityID=.http://localhost:8080/saml\" (second (call :get \"/v1/saml/meta\" admin))))])");
    }

    @Test
    void errorsAndCertificateAllowlisting() {
        // In order: no token and an unknown token give 401, a body without content type 415, PATCH
        // 405, an unknown path 404, truncated JSON 400, and a generic exception 500 from
        // handle-exception. "ok.cn" is reported allowlisted, and another name is refused with 403.
        check(NS, "[401 401 415 405 404 400 500 {:cn \"ok.cn\" :allowlisted true} 403]", "[(first (call :get \"/v1/users\"))"
                + " (first (call :get \"/v1/users\" \"12345\")) (:status (app {:request-method :post :uri \"/rbac-api/v1/roles\" :path-info \"/v1/roles\""
                + " :headers {\"x-authentication\" admin} :body \"{}\"})) (first (call :patch \"/v1/types\" admin)) (first (call :get \"/v1/nothing\" admin))"
                + " (first (call :post \"/v1/auth/token\" nil \"{\\\"login\\\"\")) (:status (api/handle-exception {:request {:request-method :get :uri \"/x\"} :exception (Exception. \"boom\")}))"
                + " (second (call :get \"/v1/certs/ok.cn\" admin)) (first (call :get \"/v2/certs/other.cn\" admin))]");
    }

    @Test
    void eventsRecordTheForwardedElseTheRemoteAddress() {
        // An event records the x-forwarded-for address when the header is present and the
        // request's remote-addr otherwise, and the created role's name tells the two events apart.
        check(NS, "[[\"fwd\"] [\"direct\"]]", "(letfn [(role [n hs] (app {:request-method :post :uri \"/rbac-api/v1/roles\" :path-info \"/v1/roles\""
                + " :remote-addr \"127.0.0.1\" :headers (assoc hs \"x-authentication\" admin) :content-type \"application/json\""
                + " :body (json/generate-string {:display_name n :description \"\" :user_ids [] :group_ids [] :permissions []})}))"
                + " (named [ip] (mapv #(:name (first (:objects %))) (galvotor.activity.postgres/get-v2-events db {:service_id \"rbac\" :query (str \"ip_address:\" ip)})))]"
                + " (role \"fwd\" {\"x-forwarded-for\" \"10.1.2.3\"}) (role \"direct\" {}) [(named \"10.1.2.3\") (named \"127.0.0.1\")])");
    }

    @Test
    void serviceMountsTheApiWhenTheHostStarts() {
        // The temporary file is deleted at once so the path is free for a new key file. Port 0
        // lets the server pick a free port, which is read back from its address; the finally block
        // shuts the host down and removes the key file even when the request fails.
        check(NS, "\"Be nice\"", "(let [f (java.io.File/createTempFile \"rbac\" \".key\") _ (.delete f)"
                + " host (service-host.core/boot (-> config (assoc :webserver {:port 0}) (assoc-in [:rbac :encryption-key-file] (str f)))"
                + " {:rbac-service svc :rbac-consumer-service (rbac/consumer-service db) :activity-db db} [api/rbac-http-api-service])]"
                + " (try (slurp (str \"http://localhost:\" (.getPort (.getAddress (:server host))) \"/rbac-api/v2/disclaimer\"))"
                + " (finally (service-host.core/shutdown host) (.delete f))))");
    }
}
