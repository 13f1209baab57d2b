/*
 * Tests the command, workspace and shared-role handlers through one Clojure namespace that is
 * built once for the class. Setup makes a fresh schema, an admin session from the configured
 * password, a user named bob, and a single app that joins the three route sets behind error
 * handling. Each test evaluates a form that produces a vector and compares it with a literal, one
 * position per request or fact. All tests share one database, so each test creates workspaces with
 * its own names, and the role-command test clears the event log before it counts events.
 */
package galvotor.rbac.services.http.api;

import static galvotor.TestSupport.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The workspace, shared-role and command handlers, request maps in and responses out, on a fresh PostgreSQL schema. */
class WorkspacesCommandsTest {
    static final String NS = "galvotor.rbac.api-commands-test";

    @BeforeAll
    static void start() throws Exception {
        // The value returned here is spliced into the config form as the :database entry.
        String db = freshSchema("rbac_api_commands_test");
        // some-fn yields the first truthy response from the command, workspace and shared-role
        // routes, in that order. call sends the body as JSON and parses the response body with
        // keyword keys; st keeps only the status. report! collects reported events in an atom.
        ev(NS, "(clojure.core/refer-clojure) (require '[galvotor.rbac.storage.permissioned :as p] '[galvotor.rbac.services.rbac :as rbac]"
                + " '[galvotor.rbac.http.middleware :as m] '[galvotor.rbac.utils :as u] '[cheshire.core :as json]"
                + " '[galvotor.rbac.services.http.api.workspaces :as ws] '[galvotor.rbac.services.http.api.shared-roles :as sr]"
                + " '[galvotor.rbac.services.http.api.command.routes :as cmd])"
                + "(def config {:database " + db + " :rbac {:admin-password \"admin-pw\"}})"
                + "(def db (rbac/open-db config)) (def svc (rbac/rbac-service config db)) (def admin ((:authn-fn svc) \"admin\" \"admin-pw\"))"
                + "(def events (atom [])) (def report! #(swap! events conj %))"
                + "(def bob (p/create-user! db admin nil {:login \"bob\" :password ((:hash-password svc) \"Secret-pw1\")}))"
                + "(def policy {:password-minimum-length 8 :numbers-required 1 :username-substring-match true :number-of-previous-passwords 1 :login-minimum-length 3})"
                + "(def app (m/wrap-errors (some-fn (cmd/command-routes policy db (:get-user svc) report! {:workspaces true})"
                + " (ws/workspace-routes db #(u/create-wrapped-report % report!) \"/rbac-api/v2\") (sr/shared-roles-routes db))))"
                + "(defn call [who method path & [body]] (let [r (app {:request-method method :uri path :subject who :body (some-> body json/generate-string)})]"
                + " [(:status r) (some-> (:body r) (json/parse-string true))]))"
                + "(defn st [& args] (first (apply call args)))");
    }

    @Test
    void workspacesAndTheirRolesNeedWorkspacePermissions() {
        // Expected in order: admin creates alpha; a duplicate name gets 409; bob may not create
        // beta. The role is created and its Location uses the /rbac-api/v2 prefix. Bob, a role
        // member, can list the roles; his delete gets 403, admin's gets 204 and a repeat gets 404.
        // With the role gone, bob's view of the workspace gets 403.
        check(NS, "[201 409 403 201 true [\"ops\"] 403 204 404 :view-ok]", "(let [[s w] (call admin :post \"/workspaces\" {:name \"alpha\"}) wid (:id w)"
                + " r (app {:request-method :post :uri (str \"/workspaces/\" wid \"/roles\") :subject admin :body (json/generate-string"
                + " {:display_name \"ops\" :user_ids [(str (:id bob))] :group_ids [] :permissions [{:object_type \"workspaces\" :action \"view\" :instance wid}]})})"
                + " rid (:id (json/parse-string (:body r) true))]"
                + " [s (st admin :post \"/workspaces\" {:name \"alpha\"}) (st bob :post \"/workspaces\" {:name \"beta\"}) (:status r)"
                + " (= (get-in r [:headers \"Location\"]) (str \"/rbac-api/v2/workspaces/\" wid \"/roles/\" rid))"
                + " (mapv :display_name (second (call bob :get (str \"/workspaces/\" wid \"/roles\")))) (st bob :delete (str \"/workspaces/\" wid \"/roles/\" rid))"
                + " (st admin :delete (str \"/workspaces/\" wid \"/roles/\" rid)) (st admin :delete (str \"/workspaces/\" wid \"/roles/\" rid))"
                + " (if (= 403 (st bob :get (str \"/workspaces/\" wid))) :view-ok :view-kept)])");
    }

    @Test
    void roleCommandsChangeMembersAndPermissionsAndReportIt() {
        // Events are cleared first, so the count of 1 means only the successful add-users was
        // reported, and its message starts with "Added". The other statuses are bob without rights
        // 403, unknown role 404, and a string role_id 400.
        check(NS, "[204 403 404 400 [\"bob\"] 1 \"Added\"]", "(let [rid (p/create-role! db admin nil {:display_name \"global\" :user_ids [] :group_ids [] :permissions []})]"
                + " (reset! events [])"
                + " [(st admin :post \"/command/roles/add-users\" {:role_id rid :user_ids [(str (:id bob))]})"
                + " (st bob :post \"/command/roles/add-permissions\" {:role_id rid :permissions [{:object_type \"users\" :action \"view\" :instance \"*\"}]})"
                + " (st admin :post \"/command/roles/add-users\" {:role_id 99999 :user_ids []}) (st admin :post \"/command/roles/add-users\" {:role_id \"x\"})"
                + " (mapv :login (p/get-users db (:user_ids (first (p/get-roles db [rid]))))) (count @events)"
                + " (subs (get-in (first @events) [:commit :events 0 :message]) 0 5)])");
    }

    @Test
    void workspaceRoleCommandsNeedWorkspaceEdit() {
        // Bob gets 403 until he holds edit on the workspace. Once admin grants that permission and
        // adds him, bob may remove it (204). An unknown id gets 404, and a body without group_ids
        // gets 400.
        check(NS, "[403 204 204 404 400]", "(let [wid (:id (second (call admin :post \"/workspaces\" {:name \"gamma\"})))"
                + " rid (p/create-workspace-role! db admin nil wid {:display_name \"editors\" :user_ids [] :group_ids [] :permissions []})"
                + " perms {:id rid :permissions [{:object_type \"workspaces\" :action \"edit\" :instance wid}]}]"
                + " [(st bob :post \"/command/workspaces/roles/add-users\" {:id rid :user_ids [(str (:id bob))]})"
                + " (st admin :post \"/command/workspaces/roles/add-permissions\" perms) (do (st admin :post \"/command/workspaces/roles/add-users\""
                + " {:id rid :user_ids [(str (:id bob))]}) (st bob :post \"/command/workspaces/roles/remove-permissions\" perms))"
                + " (st admin :post \"/command/workspaces/roles/add-groups\" {:id 99999 :group_ids []})"
                + " (st admin :post \"/command/workspaces/roles/remove-groups\" {:id rid})])");
    }

    @Test
    void sharedRolesAreHeldPerWorkspace() {
        // Epsilon is created first so there is a workspace bob must not see. The shared role
        // grants view on every instance, but bob holds it only in delta, so his listing shows just
        // delta. With limit=1 he still gets delta, because epsilon is dropped before the page is
        // cut. After set-permissions the role holds only a users permission. After the delete,
        // reading the role and removing its users both get 404.
        check(NS, "[201 403 204 true [\"delta\"] [\"delta\"] 204 [\"users\"] 403 204 404 404]", "(let [_ (call admin :post \"/workspaces\" {:name \"epsilon\"})"
                + " wid (:id (second (call admin :post \"/workspaces\" {:name \"delta\"})))"
                + " [s r] (call admin :post \"/shared-roles\" {:display_name \"viewers\" :description \"\" :permissions [{:object_type \"workspaces\" :action \"view\" :instance \"*\"}]})"
                + " sid (:id r) path (str \"/shared-roles/\" sid)]"
                + " [s (st bob :post \"/command/shared-roles/add-users\" {:id sid :workspace wid :user_ids [(str (:id bob))]})"
                + " (st admin :post \"/command/shared-roles/add-users\" {:id sid :workspace wid :user_ids [(str (:id bob))]})"
                + " (= [(str (:id bob))] (:user_ids (second (call admin :get (str path \"/workspaces/\" wid \"/users\")))))"
                + " (mapv :name (second (call bob :get \"/workspaces\")))"
                + " (mapv :name (json/parse-string (:body (app {:request-method :get :uri \"/workspaces\" :query-string \"limit=1\" :subject bob})) true))"
                + " (st admin :post \"/command/shared-roles/set-permissions\" {:id sid :permissions [{:object_type \"users\" :action \"view\" :instance \"*\"}]})"
                + " (mapv :object_type (:permissions (second (call admin :get path)))) (st bob :delete path) (st admin :delete path) (st admin :get path)"
                + " (st admin :post \"/command/shared-roles/remove-users\" {:id sid :workspace wid :user_ids []})])");
    }

    @Test
    void validationAnswersTheBrokenRulesAndTakenLogins() {
        // "short" breaks the minimum length and digit rules; "my-bob-password1" contains bob's
        // login. Resetting with his current password breaks the previous-password rule, and a
        // fresh valid password breaks none. An unknown reset token gets 403, "BOB" clashes with
        // the taken login bob (409), "al" is too short and "alice" passes.
        check(NS, "[[\"password-minimum-length\" \"numbers-required\"] [\"username-substring-match\"] [\"number-of-previous-passwords\"] [] 403 409"
                + " [\"login-minimum-length\"] []]", "(letfn [(rules [who body] (mapv :rule-identifier (second (call who :post \"/command/validate-password\" body))))]"
                + " [(rules bob {:password \"short\"}) (rules bob {:password \"my-bob-password1\"})"
                + " (rules nil {:reset-token (rbac/create-reset-token! svc (:id bob)) :password \"Secret-pw1\"}) (rules bob {:password \"Other-pw22\"})"
                + " (st nil :post \"/command/validate-password\" {:reset-token \"unknown\" :password \"x\"}) (st bob :post \"/command/validate-username\" {:login \"BOB\"})"
                + " (mapv :rule-identifier (second (call bob :post \"/command/validate-username\" {:login \"al\"})))"
                + " (second (call bob :post \"/command/validate-username\" {:login \"alice\"}))])");
    }
}
