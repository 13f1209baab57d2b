/*
 * Runs the user and group view functions against a live RBAC HTTP API, booted on a fresh database
 * schema, and against an in-memory LDAP directory loaded from an LDIF resource. All setup is
 * Clojure source evaluated into one namespace. Each check pairs an expected literal with forms
 * that reuse the vars defined there: the API base URL rbac, the admin token, the user kermit and
 * his token kt. The host, schema and directory are shared by all tests, so each test creates users
 * under its own login and deletes what must not remain.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.TestSupport.*;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The user and group views against the program's RBAC API served over HTTP (fresh schema) and an in-memory directory. */
class RbacViewsTest {
    static InMemoryDirectoryServer directory;

    static final String NS = "galvotor.rbac-views-test";

    @BeforeAll
    static void start() throws Exception {
        String db = freshSchema("rbac_views_test");
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        // This bind login and password must match :login and :password in ds below, which the RBAC
        // service uses to search the directory.
        config.addAdditionalBindCredentials("cn=Directory Manager", "secret");
        directory = new InMemoryDirectoryServer(config);
        directory.importFromLDIF(true, RbacViewsTest.class.getResource("/galvotor/rbac/directory.ldif").getPath());
        // Listening must start before the setup reads the listen port for ds.
        directory.startListening();
        // Port 0 lets the host bind any free port, and rbac is then built from the port it
        // actually got. key-file is created and deleted at once, so only an unused unique path
        // reaches :encryption-key-file. req shapes the map the views take. out turns a response
        // into [status parsed-body], with nil for an empty body. rbac! calls the API over HTTP,
        // and token signs in and returns only the token.
        ev(NS, "(clojure.core/refer-clojure) (require '[galvotor.pe-console-middleware.rbac.users :as u] '[galvotor.pe-console-middleware.rbac.groups :as g]"
                + " '[galvotor.rbac.services.rbac :as rbac] '[galvotor.rbac.services.http.api :as api] '[service-host.core :as sh] '[cheshire.core :as json]"
                + " '[http.async-client :as http])"
                + "(def key-file (doto (java.io.File/createTempFile \"rbac\" \".key\") .delete))"
                + "(def config {:database " + db + " :rbac {:admin-password \"admin-pw\" :encryption-key-file (str key-file)}})"
                + "(def db (rbac/open-db config)) (def cs (rbac/consumer-service db))"
                + "(def host (sh/boot (assoc config :webserver {:port 0}) {:rbac-service (rbac/rbac-service config db) :rbac-consumer-service cs}"
                + " [api/rbac-http-api-service]))"
                + "(def rbac (str \"http://localhost:\" (.getPort (.getAddress (:server host))) \"/rbac-api\"))"
                + "(defn req [token & [body params]] {:headers {\"x-authentication\" token} :body (some-> body json/generate-string) :params params})"
                + "(defn out [r] [(:status r) (some-> (:body r) (#(if (string? %) % (slurp %))) not-empty (json/parse-string true))])"
                + "(defn rbac! [method path token body] @(http/request nil {:method method :url (str rbac path) :as :text :body (json/generate-string body)"
                + " :headers {\"Content-Type\" \"application/json\" \"X-Authentication\" token}}))"
                + "(defn token [login pw] (:token (json/parse-string (:body (rbac! :post \"/v1/auth/token\" nil {:login login :password pw})) true)))"
                + "(def admin (token \"admin\" \"admin-pw\"))"
                + "(defn user! [login] (second (out (u/post-user rbac (req admin {:login login :email \"\" :displayName (str \"The \" login) :password \"Secret-pw1\"}) nil))))"
                + "(def kermit (user! \"kermit\")) (def kt (token \"kermit\" \"Secret-pw1\"))"
                + "(def ds {:display_name \"Example\" :help_link nil :hostname \"localhost\" :port " + directory.getListenPort()
                + " :ssl false :start_tls false :login \"cn=Directory Manager\" :password \"secret\" :base_dn \"dc=example,dc=com\" :user_rdn \"ou=users\""
                + " :group_rdn \"ou=groups\" :user_lookup_attr \"uid\" :user_display_name_attr \"cn\" :user_email_attr \"mail\" :group_lookup_attr \"cn\""
                + " :group_name_attr \"description\" :group_member_attr \"member\" :group_object_class \"groupOfNames\" :search_nested_groups true"
                + " :connect_timeout 10 :disable_ldap_matching_rule_in_chain true})");
    }

    @AfterAll
    static void stop() {
        // The host is shut down before its key file is deleted, and the directory goes last.
        ev(NS, "(sh/shutdown host) (.delete key-file)");
        directory.shutDown(true);
    }

    @Test
    void usersListedInTheUiFormatWithTheCallersRevokePermission() {
        // KERM finds kermit regardless of case. admin's own row has canRevoke false. kermit may
        // read his own record but gets 403 when listing users, and get-users throws that status in
        // ex-data.
        check(NS, "[[200 [[\"kermit\" \"The kermit\" false true]]] [false] [200 false] 403]",
                "[(update (out (u/get-users rbac (req admin nil {:query \"KERM\"}) nil cs)) 1 #(mapv (juxt :login :userName :isSuperuser :canRevoke) %))"
                + " (mapv :canRevoke (second (out (u/get-users rbac (req admin nil {:query \"admin\"}) nil cs))))"
                + " (update (out (u/get-user (:id kermit) rbac (req kt) nil cs)) 1 :canRevoke) (try (u/get-users rbac (req kt) nil cs) (catch Exception e (:status (ex-data e))))]");
    }

    @Test
    void userFailuresAreNamedForTheUi() {
        // A missing login gives 400, a second kermit 409, a non-admin creator 403, an unknown id
        // 404 with the id in the message, and a body that is not JSON 400.
        check(NS, "[[400 {:kind \"bad-request\" :msg \"A new user needs a login.\"}] [409 \"conflict\"] [403 \"permission-denied\"]"
                + " [404 {:kind \"not-found\" :msg \"The user 00000000-0000-4000-8000-000000000000 does not exist.\"}] 400]",
                "[(out (u/post-user rbac (req admin {:email \"x@example.com\"}) nil)) (update (out (u/post-user rbac (req admin {:login \"kermit\"}) nil)) 1 :kind)"
                + " (update (out (u/post-user rbac (req kt {:login \"piggy\" :email \"\" :displayName \"\"}) nil)) 1 :kind)"
                + " (out (u/put-user \"00000000-0000-4000-8000-000000000000\" rbac (req admin {:displayName \"Ghost\"}) nil))"
                + " (first (out (u/put-user (:id kermit) rbac (assoc (req admin) :body \"not json\") nil)))]");
    }

    @Test
    void userEditedPasswordsResetAndChangedThenDeleted() {
        // The wrong current password is refused with 401 and the right one accepted with 204;
        // deleting twice shows that the second delete answers 404.
        check(NS, "[\"The Great Gonzo\" true 401 204 204 404]", "(let [id (:id (user! \"gonzo\")) gt (token \"gonzo\" \"Secret-pw1\")]"
                + " [(:userName (second (out (u/put-user id rbac (req admin {:displayName \"The Great Gonzo\"}) nil))))"
                + " (string? (:token (second (out (u/password-reset rbac (req admin) nil id)))))"
                + " (first (out (u/password-update rbac (req gt {:currentPassword \"wrong\" :password \"Secret-pw2\"}) nil)))"
                + " (first (out (u/password-update rbac (req gt {:currentPassword \"Secret-pw1\" :password \"Secret-pw2\"}) nil)))"
                + " (first (out (u/delete-user rbac (req admin) nil id))) (first (out (u/delete-user rbac (req admin) nil id)))])");
    }

    @Test
    void tokensListedAndRevokedOneAndAll() {
        // scooter signs in twice, so two tokens are listed. Revoking one leaves one, so revoking
        // all also reports 1 and the list ends empty.
        check(NS, "[2 404 {:revoked 1} {:revoked 1} []]", "(let [id (:id (user! \"scooter\")) _ [(token \"scooter\" \"Secret-pw1\") (token \"scooter\" \"Secret-pw1\")]"
                + " tokens #(second (out (u/get-tokens rbac id (req admin) nil)))]"
                + " [(count (tokens)) (first (out (u/revoke-token rbac id \"00000000-0000-4000-8000-000000000000\" (req admin) nil)))"
                + " (second (out (u/revoke-token rbac id (:id (first (tokens))) (req admin) nil))) (second (out (u/revoke-all-tokens rbac id (req admin) nil)))"
                + " (tokens)])");
    }

    @Test
    void groupsImportedFromTheDirectoryListedEditedAndDeleted() {
        // Directory settings must be stored through PUT /v1/ds before any import. An imported
        // group takes its name from the description attribute unless displayName is given, as
        // staff's Everyone shows. An id in the body that differs from the path is refused as
        // inconsistent-id. The later posts cover a missing login, a group absent from the
        // directory, a second import of staff and a caller without rights.
        check(NS, "[[201 {:login \"developers\" :groupName \"Developers\" :isRemote true}] \"Everyone\" [\"staff\" \"developers\"] [400 \"inconsistent-id\"] \"Devs\""
                + " [400 \"A group to import needs a login.\"] [404 \"The directory has no group nosuch.\"] 409 403 204 404]",
                "(rbac! :put \"/v1/ds\" admin ds) (let [post #(out (g/post-group rbac (req %1 %2) nil)) [s dev] (post admin {:login \"developers\" :roles []})]"
                + " [[s (select-keys dev [:login :groupName :isRemote])] (:groupName (second (post admin {:login \"staff\" :displayName \"Everyone\"})))"
                + " (mapv :login (second (out (g/get-groups rbac (req admin nil {:orderBy \"login\" :order \"desc\"}) nil))))"
                + " (update (out (g/put-group (:id dev) rbac (req admin {:id (:id kermit)}) nil)) 1 :kind)"
                + " (:groupName (second (out (g/put-group (:id dev) rbac (req admin {:displayName \"Devs\" :roles []}) nil))))"
                + " (update (post admin {:roles []}) 1 :msg) (update (post admin {:login \"nosuch\"}) 1 :msg) (first (post admin {:login \"staff\"}))"
                + " (first (post kt {:login \"admins\"})) (first (out (g/delete-group (:id dev) rbac (req admin) nil)))"
                + " (first (out (g/delete-group (:id dev) rbac (req admin) nil)))])");
    }

    @Test
    void directoryUsersSignInAsRemoteUsersInTheirKnownGroups() {
        // alice signs in with her directory password and arrives as a remote user whose group ids
        // include the admins group created here. An unknown login and a wrong password both give
        // 401. The finally deletes admins so it does not linger in the shared schema.
        check(NS, "[401 [true \"Alice Liddell\" \"admins\"] 401]", "(let [js #(json/parse-string (:body (rbac! :get %1 %2 nil)) true)"
                + " _ (rbac! :put \"/v1/ds\" admin ds) g (json/parse-string (:body (rbac! :post \"/v1/groups\" admin {:login \"admins\" :role_ids []})) true)"
                + " me (js \"/v1/users/current\" (token \"alice\" \"alicepw\")) groups (into {} (map (juxt :id :login)) (js \"/v1/groups\" admin))]"
                + " (try [(:status (rbac! :post \"/v1/auth/token\" nil {:login \"nobody\" :password \"alicepw\"}))"
                + " [(:is_remote me) (:display_name me) (some #{\"admins\"} (map groups (:group_ids me)))]"
                + " (:status (rbac! :post \"/v1/auth/token\" nil {:login \"alice\" :password \"wrong\"}))]"
                + " (finally (rbac! :delete (str \"/v1/groups/\" (:id g)) admin nil))))");
    }

    @Test
    void theStartsRoutesDispatchToTheViews() {
        // The routes are built from their class with the API URL, nil and the consumer service,
        // then called with Ring maps; a path with no route comes back nil.
        check(NS, "[[\"kermit\"] 403 \"galvotor.rbac/permission-denied\" 204 nil]", "(let [routes (galvotor.pe_console_ui.routes$api_routes$rbac. rbac nil cs)"
                + " call #(routes {:request-method %1 :path-info %2 :query-string %3 :headers {\"x-authentication\" %4}})]"
                + " [(mapv :login (second (out (call :get \"/users\" \"query=kermit\" admin)))) (first (out (call :get \"/users\" nil kt)))"
                + " (:kind (second (out (call :get \"/users\" nil kt)))) (:status (call :delete (str \"/users/\" (:id (user! \"animal\"))) nil admin))"
                + " (call :get \"/nothing\" nil admin)])");
    }
}
