/*
 * Boots the SAML HTTP service on a service host against a fresh PostgreSQL schema, alongside an
 * identity provider on port 18093 whose ACS URL and SP entity ID point back at the service on
 * 18094. Every check evaluates Clojure forms in one namespace, so the vars defined in start (db,
 * host, idp, sso, acs) are shared by all tests and exist only between start and stop. The sso
 * helper asks the identity provider to sign a user in and returns its parsed JSON reply. The acs
 * helper feeds a raw form body straight to the service's ACS handler.
 */
package galvotor.rbac.services.http;

import static galvotor.TestSupport.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The SAML service booted on the service host with the identity provider stand-in, in a PostgreSQL schema of its own. */
class SamlTest {
    /**
     * All ev and check calls use this namespace, which is how the vars defined during setup stay
     * visible to later tests.
     */
    static final String NS = "galvotor.rbac.saml-test";

    @BeforeAll
    static void start() throws Exception {
        String db = freshSchema("rbac_saml_test");
        // Order matters: the identity provider must be running before update-saml-settings!
        // because its certificate is fetched over HTTP from port 18093. The 'devs' group is
        // inserted as a remote group so carol's "devs" group resolves, while "unknown" has no
        // subject. acs calls the first handler registered on the host directly, with a POST to
        // /acs.
        ev(NS, "(clojure.core/refer-clojure) (require '[galvotor.rbac.services.http.saml :as saml] '[galvotor.rbac.storage.permissioned :as p]"
                + " '[service-host.core :as sh] 'saml-idp-standin.core '[cheshire.core :as json] '[clojure.java.jdbc :as jdbc])"
                + "(def db " + db + ")"
                + "(def host (sh/boot {:webserver {:port 18094} :database db :rbac {:encryption-key-file (str (java.io.File/createTempFile \"saml\" \".key\")) :token-auth-lifetime \"2h\"}}"
                + " {} [saml/rbac-http-saml-service]))"
                + "(def idp (saml-idp-standin.core/start {:port 18093 :acs-url \"http://localhost:18094/saml/acs\" :sp-entity-id \"http://localhost:18094/saml\""
                + " :users {\"carol\" {:email \"carol@example.com\" :display-name \"Carol\" :groups [\"devs\" \"unknown\"]} \"admin\" {:groups []}}}))"
                + "(jdbc/execute! db [\"INSERT INTO subjects (login, is_group, is_remote) VALUES ('devs', TRUE, TRUE)\"])"
                + "(p/update-saml-settings! db (p/get-subject-by-login db \"admin\") nil {:display_name \"Stand-in\" :idp_entity_id \"http://localhost:18093/idp\""
                + " :idp_certificate [(slurp \"http://localhost:18093/certificate\")] :user_display_name_attr \"displayName\" :user_email_attr \"email\" :group_lookup_attr \"groups\"})"
                + "(defn sso [user] (json/parse-string (slurp (str \"http://localhost:18093/sso?user=\" user))))"
                + "(defn acs [body] (let [r ((second (first @(:handlers host))) {:request-method :post :path-info \"/acs\" :body body})]"
                + " [(:status r) (json/parse-string (:body r) true)]))");
    }

    @AfterAll
    static void stop() {
        // Stops both servers so their ports 18094 and 18093 are freed.
        ev(NS, "(sh/shutdown host) (.stop idp 0)");
    }

    @Test
    void lifetimesUrlsAndMetadata() {
        // get-smaller-lifetime keeps the shorter lifetime: "1h" against "10m" yields "10m", and
        // the unit-less "90" is kept over "2m". The metadata check confirms the entity ID is built
        // from port 18094 and the /saml path.
        check(NS, "[\"10m\" \"90\" \"http://idp.example:8080\" \"http://idp.example:8080/saml\" true]",
                "[(saml/get-smaller-lifetime \"1h\" \"10m\") (saml/get-smaller-lifetime \"90\" \"2m\") (saml/get-saml-url \"idp.example\" 8080)"
                + " (saml/get-entity-id \"idp.example\" 8080 \"/saml\") (clojure.string/includes? (slurp \"http://localhost:18094/saml/metadata\")"
                + " \"entityID=\\\"http://localhost:18094/saml\\\"\")]");
    }

    @Test
    void purgeForgetsIdsOlderThan30MinutesAndRunsOnTheScheduleUnlessReplica() {
        // The scheduler argument is replaced by a function that returns [ms (f)], exposing both
        // the interval and the purge result. With 30 minutes, the interval is 30 × 60000 = 1800000
        // ms, and only 'old' (31 minutes old) is deleted, giving a count of 1. In :replica mode
        // the result is nil, and 'new' survives.
        check(NS, "[[1800000 1] nil [\"new\"]]", "(jdbc/execute! db [\"INSERT INTO saml_message_ids VALUES ('old', now() - interval '31 minutes'), ('new', now())\"])"
                + "[(saml/create-message-id-purge-fn db :none 30 (fn [ms f] [ms (f)])) (saml/create-message-id-purge-fn db :replica 30 (fn [ms f] (f)))"
                + " (mapv :message_id (jdbc/query db [\"SELECT message_id FROM saml_message_ids WHERE message_id IN ('old', 'new')\"]))]");
    }

    @Test
    void signInCreatesTheRemoteUserInItsKnownGroupsWithAToken() {
        // Signing in carol creates a remote user whose display name and email come from the
        // configured attributes. Only "devs" is kept of her groups. The newest SAML token lives
        // 7200 seconds, which matches the 2h :token-auth-lifetime.
        check(NS, "[200 \"carol\" \"Carol\" \"carol@example.com\" true [\"devs\"] true]", "(let [r (sso \"carol\") s (p/token->subject db (get-in r [\"body\" \"token\"]) false)"
                + " t (first (jdbc/query db [\"SELECT extract(epoch FROM expiration - creation)::int AS life FROM tokens WHERE client = 'SAML' ORDER BY creation DESC LIMIT 1\"]))]"
                + " [(get r \"status\") (:login s) (:display_name s) (:email s) (:is_remote s) (mapv :login (p/get-groups db (:group_ids s)))"
                + " (= 7200 (:life t))])");
    }

    @Test
    void replayedTamperedLocalAndMissingResponsesAreRefused() {
        // msg keeps the status and returns the fragment only when the error message contains it. r
        // was already consumed by sso's own sign-in, so resubmitting it is refused as "already
        // used". Replacing "Carol" with "Mallory" in the decoded XML breaks the signature. admin
        // is a local user, and only its message text is checked. A body without SAMLResponse is a
        // 400 whose :kind is invalid-request.
        check(NS, "[[401 \"already used\"] [401 \"not signed\"] [401 \"local user\"] [400 :galvotor.rbac/invalid-request]]",
                "(let [r (get (sso \"carol\") \"SAMLResponse\") tampered (.encodeToString (java.util.Base64/getEncoder)"
                + " (.getBytes (.replace (String. (.decode (java.util.Base64/getDecoder) r)) \"Carol\" \"Mallory\")))"
                + " msg (fn [[s b] part] [s (when (clojure.string/includes? (:msg b) part) part)])]"
                + " [(msg (acs (str \"SAMLResponse=\" (java.net.URLEncoder/encode r \"UTF-8\"))) \"already used\")"
                + " (msg (acs (str \"SAMLResponse=\" (java.net.URLEncoder/encode tampered \"UTF-8\"))) \"not signed\")"
                + " (let [b (get (sso \"admin\") \"body\")] [401 (when (clojure.string/includes? (get b \"msg\") \"local user\") \"local user\")])"
                + " (update (acs \"other=1\") 1 (comp keyword :kind))])");
    }
}
