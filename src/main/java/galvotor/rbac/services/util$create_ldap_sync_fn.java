/*
 * The factory converts the period once and returns a function of db and encryption-key; it hands
 * interspaced a thunk that runs sync. sync reads the directory settings and stops with nil when
 * none are stored. Otherwise it loads the remote groups once and opens one directory connection,
 * which try-with-resources closes. Then, for each active remote non-group user without an identity
 * provider, it updates the name and email and rewrites the user's group memberships in a
 * transaction. It returns how many users it visited.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

/**
 * A function of db and encryption-key that, every ldap-sync-period seconds while directory settings
 * are stored, refreshes each directory user's display name and email from the directory and sets its
 * group memberships to the remote groups the directory puts it in.
 */
public final class util$create_ldap_sync_fn extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "seconds->millis");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__3 = RT.var("cheshire.core", "parse-string");
    public static final Var const__4 = RT.var("galvotor.rbac.utils", "aes-decrypt");
    public static final Var const__5 = RT.var("galvotor.rbac.ldap", "connect");
    public static final Var const__6 = RT.var("galvotor.rbac.ldap", "lookup-user");
    public static final Var const__7 = RT.var("galvotor.rbac.ldap", "known-groups-for-user");
    public static final Var const__8 = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var const__9 = RT.var("clojure.core", "map");
    static final Keyword LOGIN = Keyword.intern("login");
    /**
     * Both keywords are shared by the queries' rows and the directory's group entries, which are
     * read by :login as well.
     */
    static final Keyword ID = Keyword.intern("id");

    public static Object invokeStatic(Object ldapSyncPeriod, Object interspaced) {
        Object ms = ((IFn) const__0.getRawRoot()).invoke(ldapSyncPeriod);
        return new AFunction() {
            public Object invoke(Object db, Object encryptionKey) {
                return ((IFn) interspaced).invoke(ms, new AFunction() {
                    public Object invoke() {
                        return sync(db, encryptionKey);
                    }
                });
            }
        };
    }

    /**
     * Wraps SQL and parameters into the vector form that jdbc query expects.
     */
    static Object query(Object db, Object... sqlAndParams) {
        return ((IFn) const__1.getRawRoot()).invoke(db, RT.vector(sqlAndParams));
    }

    /** The stored directory settings with the bind password decrypted, or null. */
    static Object settings(Object db, Object encryptionKey) {
        // Only the first row is read. settings is cast to text so that parse-string receives a
        // string.
        Object row = RT.first(query(db, "SELECT settings::text AS settings, password, key_id FROM directory_settings"));
        if (row == null) {
            return null;
        }
        Object password = RT.get(row, Keyword.intern("password"));
        // A password with no key_id is used as stored. encrypt-ldap! is what turns such a row into
        // ciphertext and records its key_id.
        if (password != null && RT.get(row, Keyword.intern("key_id")) != null) {
            // The stored value is base64 ciphertext: it is decoded, decrypted with the key map's
            // :key, and read as UTF-8, mirroring how encrypt-ldap! writes it.
            password = new String((byte[]) ((IFn) const__4.getRawRoot()).invoke(RT.get(encryptionKey, Keyword.intern("key")),
                    Base64.getDecoder().decode((String) password)), StandardCharsets.UTF_8);
        }
        // parse-string with true gives keyword keys; :password in the parsed settings is replaced
        // by the plain password, or by nil.
        return RT.assoc(((IFn) const__3.getRawRoot()).invoke(RT.get(row, Keyword.intern("settings")), true),
                Keyword.intern("password"), password);
    }

    static Object sync(Object db, Object encryptionKey) {
        Object settings = settings(db, encryptionKey);
        if (settings == null) {
            return null;
        }
        Object groups = query(db, "SELECT id, login FROM subjects WHERE is_group AND is_remote");
        // known is the seq of remote group logins, nil when there are none; it is passed to the
        // directory as the groups to consider.
        Object known = RT.seq(((IFn) const__9.getRawRoot()).invoke(LOGIN, groups));
        Object conn = ((IFn) const__5.getRawRoot()).invoke(settings);
        // conn must implement AutoCloseable; it is closed even when a query or lookup throws.
        try (AutoCloseable ignored = (AutoCloseable) conn) {
            Object users = query(db, "SELECT id, login FROM subjects WHERE is_remote AND NOT is_group AND NOT is_revoked AND identity_provider_id IS NULL");
            for (ISeq s = RT.seq(users); s != null; s = s.next()) {
                Object id = RT.get(s.first(), ID);
                Object login = RT.get(s.first(), LOGIN);
                Object entry = ((IFn) const__6.getRawRoot()).invoke(conn, settings, login);
                // Missing directory attributes are written as empty strings. When the user is not
                // found, the name and email keep their old values.
                if (entry != null) {
                    ((IFn) const__2.getRawRoot()).invoke(db, RT.vector("UPDATE subjects SET display_name = ?, email = ? WHERE id = ?",
                            RT.get(entry, Keyword.intern("display_name"), ""), RT.get(entry, Keyword.intern("email"), ""), id));
                }
                // When entry is null, memberOf stays empty, yet the transaction below still runs,
                // so a user the directory no longer finds loses all group memberships.
                Set<String> memberOf = new HashSet<>();
                for (ISeq g = entry == null ? null : RT.seq(((IFn) const__7.getRawRoot()).invoke(conn, settings, known, login));
                     g != null; g = g.next()) {
                    // Logins are lowercased on both sides, so a directory group "Admins" matches a
                    // stored group "admins".
                    memberOf.add(String.valueOf(RT.get(g.first(), LOGIN)).toLowerCase());
                }
                ((IFn) const__8.getRawRoot()).invoke(db, new AFunction() {
                    public Object invoke(Object tx) {
                        ((IFn) const__2.getRawRoot()).invoke(tx, RT.vector("DELETE FROM group_members WHERE user_id = ?", id));
                        // groups comes from the query at the start of the run, so a remote group
                        // added during the run is not assigned until the next run.
                        for (ISeq g = RT.seq(groups); g != null; g = g.next()) {
                            if (memberOf.contains(String.valueOf(RT.get(g.first(), LOGIN)).toLowerCase())) {
                                ((IFn) const__2.getRawRoot()).invoke(tx, RT.vector(
                                        "INSERT INTO group_members (group_id, user_id) VALUES (?, ?)", RT.get(g.first(), ID), id));
                            }
                        }
                        return null;
                    }
                });
            }
            // The count includes users the directory did not find.
            return RT.count(users);
        } catch (Exception e) {
            // Needed because AutoCloseable.close declares Exception; sneakyThrow rethrows it
            // unwrapped.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object ldapSyncPeriod, Object interspaced) {
        return invokeStatic(ldapSyncPeriod, interspaced);
    }
}
