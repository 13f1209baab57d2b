/*
 * Tests the permissioned RBAC storage, workspace storage and the RBAC service on a fresh
 * PostgreSQL schema, evaluating Clojure forms in one shared namespace. Setup defines the db, the
 * service, the admin subject signed in through the service's authn-fn, and a report! function that
 * appends audit events to the events atom. It also defines helpers for creating users with hashed
 * passwords and for reading an error's :kind. All tests share the schema without cleanup, so each
 * test uses its own logins.
 */
package galvotor.rbac.storage;

import static galvotor.TestSupport.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The RBAC storage through the RBAC service, on a fresh PostgreSQL schema. */
class PermissionedTest {
    /**
     * Shared by setup and every check, so the vars defined in start are visible to all tests.
     */
    static final String NS = "galvotor.rbac.storage-test";

    @BeforeAll
    static void start() throws Exception {
        String db = freshSchema("rbac_storage_test");
        // open-db is called a second time on the already initialized schema and its result is
        // discarded, so setup fails if opening twice throws. later is one hour (3600000 ms) ahead
        // and serves as every token's expiry. kind returns :none when f succeeds, or the :kind
        // from an ExceptionInfo's data.
        ev(NS, "(clojure.core/refer-clojure) (require '[galvotor.rbac.storage.permissioned :as p] '[galvotor.rbac.storage.workspaces :as w]"
                + " '[galvotor.rbac.services.rbac :as rbac])"
                + "(def config {:database " + db + " :rbac {:admin-password \"admin-pw\" :disclaimer \"Authorized use only\"}})"
                + "(def db (rbac/open-db config)) (rbac/open-db config) (def svc (rbac/rbac-service config db))"
                + "(def admin ((:authn-fn svc) \"admin\" \"admin-pw\")) (def events (atom [])) (def report! #(swap! events conj %))"
                + "(def later (java.sql.Timestamp. (+ (System/currentTimeMillis) 3600000)))"
                + "(defn kind [f] (try (f) :none (catch clojure.lang.ExceptionInfo e (:kind (ex-data e)))))"
                + "(defn user [login pw] (p/create-user! db admin report! {:login login :password ((:hash-password svc) pw)}))");
    }

    @Test
    void superuserSignsInOnceCreatedAndTokensNeedTheRightPassword() {
        // Exactly one superuser exists, an unknown token string resolves to nil, and the
        // disclaimer comes from the config.
        check(NS, "[1 true \"admin\" nil \"Authorized use only\"]", "(let [t (p/create-token! db report! (:authn-fn svc)"
                + " \"admin\" \"admin-pw\" nil later {:label \"cli\"})] [(count (filter :is_superuser (p/get-users db nil))) (:is_superuser admin)"
                + " (:login (p/token->subject db t true)) (p/token->subject db \"nope\" false) (:disclaimer (p/get-disclaimer db))])");
        // A token request with the wrong password raises authentication-failed instead of
        // returning nil.
        check(NS, ":galvotor.rbac/authentication-failed",
                "(kind #(p/create-token! db report! (:authn-fn svc) \"admin\" \"wrong\" nil later {}))");
    }

    @Test
    void roleGrantsPermissionToMembersAndTheirGroups() {
        // uma gets users/view directly as a role member. vic gets it only through group ops,
        // because the group is a role member and vic is put into group_members by raw SQL with
        // uuid casts. edit was never granted, so it is denied. permitted-instances returns the
        // role's "*", and the role lists one group.
        check(NS, "[true true :galvotor.rbac/permission-denied [\"*\"] 1]", "(let [u (user \"uma\" \"pw\") v (user \"vic\" \"pw\")"
                + " g (p/create-group! db admin report! {:login \"ops\"}) r (p/create-role! db admin report! {:display_name \"Viewers\""
                + " :user_ids [(:id u)] :group_ids [] :permissions [{:object_type \"users\" :action \"view\" :instance \"*\"}]})"
                + " perm {:object_type \"users\" :action \"view\" :instance \"x\"}]"
                + " (p/add-role-members! db admin report! r [(:id g)]) (clojure.java.jdbc/execute! db [\"INSERT INTO group_members VALUES (?::uuid, ?::uuid)\" (str (:id g)) (str (:id v))])"
                + " [(p/permitted? db u perm) (p/permitted? db (p/get-subject db (:id v)) perm) (kind #(p/permissions-check! db u (assoc perm :action \"edit\")))"
                + " (p/permitted-instances db u \"users\" \"view\") (count (:group_ids (first (p/get-roles db [r]))))])");
    }

    @Test
    void revokedUsersLoseTheirTokensAndTheSuperuserStaysImmutable() {
        // After revocation, the earlier token resolves to nil and new tokens raise user-revoked.
        // Deleting the admin is refused with a SQLException, which is mapped to :denied.
        check(NS, "[\"Wes W\" nil :galvotor.rbac/user-revoked :denied]", "(let [u (user \"wes\" \"pw\")"
                + " t (p/create-token! db report! (:authn-fn svc) \"wes\" \"pw\" nil later {})]"
                + " [(:display_name (p/update-user! db admin report! (:id u) {:display_name \"Wes W\"})) (do (p/set-user-revoked! db admin report! (:id u) true)"
                + " (p/token->subject db t false)) (kind #(p/create-token! db report! (:authn-fn svc) \"wes\" \"pw\" nil later {}))"
                + " (try (p/delete-user! db admin report! (:id admin)) (catch java.sql.SQLException _ :denied))])");
    }

    @Test
    void resetTokensWorkOnceAndPasswordsKeepAHistory() {
        // A reset token works once; a second use raises invalid-reset-token. After the reset, pw2
        // authenticates. With a history of 2, pw1 counts as reused; with 1, only the current pw2
        // is checked. change-password! with pw1 fails because pw1 is no longer the current
        // password.
        check(NS, "[\"xia\" :galvotor.rbac/invalid-reset-token true true false :galvotor.rbac/authentication-failed]", "(let [u (user \"xia\" \"pw1\")"
                + " t (rbac/create-reset-token! svc (:id u))] [(:login (rbac/reset-token->user svc t)) (do (rbac/reset-password-with-token! svc t \"pw2\")"
                + " (kind #(rbac/reset-password-with-token! svc t \"pw3\"))) (boolean ((:authn-fn svc) \"xia\" \"pw2\"))"
                + " (rbac/password-reused? svc (:id u) \"pw1\" 2) (rbac/password-reused? svc (:id u) \"pw1\" 1)"
                + " (kind #(rbac/change-password! svc (:id u) \"pw1\" \"pw4\"))])");
    }

    @Test
    void usersRevokeTheirOwnTokensOnlyAndEventsNameTheirOwner() {
        // yan can revoke the token labelled "mine", returning 1 and leaving no tokens, but not
        // admin's token. events is cleared just before admin revokes by user, so the names
        // collected come only from that revocation and all read "yan".
        check(NS, "[\"mine\" :galvotor.rbac/permission-denied 1 0 [\"yan\"]]", "(let [u (user \"yan\" \"pw\")"
                + " _ (p/create-token! db report! (:authn-fn svc) \"yan\" \"pw\" nil later {:label \"mine\"})"
                + " a (p/create-token! db report! (:authn-fn svc) \"admin\" \"admin-pw\" nil later {}) u (p/get-subject db (:id u))]"
                + " [(:label (p/token-by-label db (:id u) \"mine\")) (kind #(p/revoke-tokens! db u report! {:tokens [a]}))"
                + " (p/revoke-tokens! db u report! {:labels [\"mine\"]}) (count (p/list-tokens db (:id u) {}))"
                + " (do (p/create-token! db report! (:authn-fn svc) \"yan\" \"pw\" nil later {}) (reset! events [])"
                + " (p/revoke-tokens! db admin report! {:users [\"yan\"]}) (mapv #(get-in % [:commit :object :name]) @events))])");
    }

    @Test
    void samlAndDirectorySettingsNeedDirectoryPermission() {
        // zed lacks directory permission, so reading the SAML settings is denied. Deleting them
        // returns 1, after which they read back as nil. process-saml-result maps name-id to the
        // login and reads email, display name and groups through the configured attribute names. A
        // result with errors raises authentication-failed.
        check(NS, "[{:idp_entity_id \"https://idp\"} :galvotor.rbac/permission-denied 1 nil \"ldap\" {:login \"cy\" :is_remote true"
                + " :display_name \"Cy\" :email \"c@x\" :group_logins [\"g\"]} :galvotor.rbac/authentication-failed]", "(let [u (user \"zed\" \"pw\")]"
                + " [(:data_element (p/update-saml-settings! db admin report! {:display_name \"IdP\" :idp_entity_id \"https://idp\"}))"
                + " (kind #(p/retrieve-saml-settings db u)) (p/delete-saml-settings! db admin report!) (p/retrieve-saml-settings db admin)"
                + " (:hostname (p/update-ds-settings! db admin report! {:hostname \"ldap\" :password \"s\"}))"
                + " (p/process-saml-result {:name-id \"cy\" :attrs {\"mail\" [\"c@x\"] \"cn\" [\"Cy\"] \"grp\" [\"g\"]}"
                + " :config {:user_email_attr \"mail\" :user_display_name_attr \"cn\" :group_lookup_attr \"grp\"}})"
                + " (kind #(p/process-saml-result {:errors [\"bad signature\"]}))])");
    }

    @Test
    void workspaceRolesAndSharedRolesGrantInTheirWorkspace() {
        // The workspace role grants ann edit only in ws-a, so the check against ws-b is denied.
        // Deleting role r under ws-b returns nil. The shared-role users map is keyed by the string
        // "*" and by the workspace ID; non-string keys are shown as :ws. ann's shared-role
        // assignment places her in ws-a.
        check(NS, "[true :galvotor.rbac/permission-denied nil false #{\"*\" :ws} [\"ws-a\"]]", "(let [u (user \"ann\" \"pw\")"
                + " ws (w/insert-workspace! db {:name \"ws-a\"}) ws2 (w/insert-workspace! db {:name \"ws-b\"})"
                + " perm {:object_type \"workspaces\" :action \"edit\" :instance (:id ws)}"
                + " r (p/create-workspace-role! db admin report! (:id ws) {:display_name \"Editors\" :user_ids [(str (:id u))] :group_ids []"
                + " :permissions [perm]}) s (p/create-shared-role! db admin {:display_name \"Readers\" :permissions []})]"
                + " (p/add-shared-role-subjects! db admin s (:id ws) [(:id u)]) (p/add-shared-role-subjects! db admin s \"*\" [(:id admin)])"
                + " [(p/workspace-permissions-check! db u (:id ws) perm) (kind #(p/workspace-permissions-check! db u (:id ws2) perm))"
                + " (p/delete-workspace-role! db admin report! (:id ws2) r) (p/has-shared-roles-edit-permission? db u s)"
                + " (set (map #(if (string? %) % :ws) (keys (w/get-users-by-shared-role-id db s)))) (mapv :name (w/get-subject-workspaces db (:id u)))])");
    }
}
