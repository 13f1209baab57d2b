/*
 * Builds the RBAC service map from config and a database. authn-fn looks the login up
 * case-insensitively among local non-group users and checks the password with password-matches?.
 * When no such user exists, it falls back to directoryUser, which binds to LDAP as the entry found
 * and then syncs the user through remoteUser. SAML sign-in also calls remoteUser, which does the
 * upsert and the group membership sync in a single SQL statement.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.unboundid.ldap.sdk.LDAPConnectionPool;
import com.unboundid.ldap.sdk.LDAPException;

/** The RBAC service: {:db db :hash-password (fn [password]) :get-user (fn [id] subject-or-nil) :authn-fn (fn [login password] subject-or-nil, local users first, then directory users) :reset-token-lifetime-ms n}; [:rbac :password-reset-expiration] gives the reset token lifetime in hours (24). */
public final class rbac$rbac_service extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.rbac", "hash-password");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "get-subject");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__3 = RT.var("galvotor.rbac.services.rbac", "password-matches?");
    public static final Var const__4 = RT.var("galvotor.rbac.ldap", "connect");
    public static final Var const__5 = RT.var("galvotor.rbac.ldap", "entity-by-attr");
    public static final Var const__6 = RT.var("galvotor.rbac.ldap", "lookup-user");
    public static final Var const__7 = RT.var("galvotor.rbac.ldap", "known-groups-for-user");
    public static final Var const__8 = RT.var("clojure.core", "mapv");
    public static final Var const__9 = RT.var("cheshire.core", "generate-string");

    /** Creates or updates the remote user {:login :display_name :email :group_logins} (of identity provider providerId, may be nil), sets its groups to the RBAC groups named; its id, or nil when the login is a local user's or a group's. */
    public static Object remoteUser(Object db, Object user, Object providerId) {
        // In u, the subject is upserted by case-insensitive login, but an existing row is updated
        // only if it is remote and not a group, so a clash with a local user or group returns no
        // id. g finds the groups named in group_logins, sent as a JSON array and defaulting to []
        // so an absent list drops every membership. d removes memberships outside g and i adds
        // missing ones; both join on u, so they do nothing when u is empty.
        return RT.get(RT.first(((IFn) const__2.getRawRoot()).invoke(db, RT.vector("WITH u AS (INSERT INTO subjects (login, display_name, email, is_remote, identity_provider_id)"
                + " VALUES (?, coalesce(?, ''), coalesce(?, ''), TRUE, ?) ON CONFLICT (lower(login)) DO UPDATE SET display_name = EXCLUDED.display_name,"
                + " email = EXCLUDED.email, identity_provider_id = EXCLUDED.identity_provider_id WHERE subjects.is_remote AND NOT subjects.is_group RETURNING id),"
                + " g AS (SELECT id FROM subjects WHERE is_group AND lower(login) IN (SELECT lower(value) FROM json_array_elements_text(?::json))),"
                + " d AS (DELETE FROM group_members m USING u WHERE m.user_id = u.id AND m.group_id NOT IN (SELECT id FROM g)),"
                + " i AS (INSERT INTO group_members (group_id, user_id) SELECT g.id, u.id FROM g, u ON CONFLICT DO NOTHING) SELECT id FROM u",
                RT.get(user, Keyword.intern("login")), RT.get(user, Keyword.intern("display_name")), RT.get(user, Keyword.intern("email")), providerId,
                ((IFn) const__9.getRawRoot()).invoke(RT.get(user, Keyword.intern("group_logins"), RT.vector()))))), Keyword.intern("id"));
    }

    /** Signs in a directory user whose password binds as its entry: its remote subject, its groups set to the RBAC remote groups the directory puts it in, or nil. */
    static Object directoryUser(Object db, Object keyFile, Object login, Object password) {
        // The encryption key is derived only when a key file is configured; without LDAP settings
        // there is no directory sign-in and the result is nil.
        Object settings = util$create_ldap_sync_fn.settings(db, keyFile == null ? null : util$init_rbac_tk_service.encryptionKey(keyFile));
        if (settings == null) return null;
        // try-with-resources closes the connection pool on every path, including the early
        // returns.
        try (LDAPConnectionPool conn = (LDAPConnectionPool) ((IFn) const__4.getRawRoot()).invoke(settings)) {
            Object entry = ((IFn) const__5.getRawRoot()).invoke(conn, settings, Keyword.intern("user"), RT.get(settings, Keyword.intern("user_lookup_attr")), login);
            if (entry == null) return null;
            try {
                // Binding as the entry's DN checks the password, then the pool's own
                // authentication is restored; a failed bind yields nil.
                conn.bindAndRevertAuthentication((String) RT.get(entry, Keyword.intern("dn")), (String) password);
            } catch (LDAPException e) {
                return null;
            }
            // Only groups that already exist in RBAC as remote groups are candidates, and
            // known-groups-for-user picks the ones this user belongs to.
            Object known = ((IFn) const__8.getRawRoot()).invoke(Keyword.intern("login"), ((IFn) const__2.getRawRoot()).invoke(db, RT.vector("SELECT login FROM subjects WHERE is_group AND is_remote")));
            Object groups = ((IFn) const__8.getRawRoot()).invoke(Keyword.intern("login"), ((IFn) const__7.getRawRoot()).invoke(conn, settings, known, login));
            Object id = remoteUser(db, RT.assoc(((IFn) const__6.getRawRoot()).invoke(conn, settings, login), Keyword.intern("group_logins"), groups), null);
            // A nil id here means the login already belongs to a local user or a group.
            return id == null ? null : ((IFn) const__1.getRawRoot()).invoke(db, id);
        }
    }

    public static Object invokeStatic(Object config, Object db) {
        // Hours default to 24, which gives 24 x 3,600,000 = 86,400,000 ms in
        // :reset-token-lifetime-ms.
        Object hours = RT.get(RT.get(config, Keyword.intern("rbac")), Keyword.intern("password-reset-expiration"), 24L);
        IFn getUser = new AFunction() {
            public Object invoke(Object id) { return ((IFn) const__1.getRawRoot()).invoke(db, id); }
        };
        IFn authn = new AFunction() {
            public Object invoke(Object login, Object password) {
                Object row = RT.first(((IFn) const__2.getRawRoot()).invoke(db, RT.vector("SELECT id, password FROM subjects WHERE lower(login) = lower(?) AND NOT is_group"
                        + " AND NOT is_remote", login)));
                // A login with no local row, including one that belongs to a remote user, is tried
                // against the directory.
                if (row == null) return directoryUser(db, RT.get(RT.get(config, Keyword.intern("rbac")), Keyword.intern("encryption-key-file")), login, password);
                // A wrong local password returns nil without trying the directory.
                return RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(password, RT.get(row, Keyword.intern("password")))) ? getUser.invoke(RT.get(row, Keyword.intern("id"))) : null;
            }
        };
        return RT.map(Keyword.intern("db"), db, Keyword.intern("hash-password"), const__0.getRawRoot(), Keyword.intern("get-user"), getUser, Keyword.intern("authn-fn"), authn,
                Keyword.intern("reset-token-lifetime-ms"), RT.longCast(hours) * 3600000L);
    }

    public Object invoke(Object config, Object db) { return invokeStatic(config, db); }
}
