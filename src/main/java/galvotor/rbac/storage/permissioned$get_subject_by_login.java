/*
 * Finds a subject's id by login, applying lower() to both sides so "Admin" and "admin" match, then
 * passes that id to get-subject for the full, UUID-converted document.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The user or group with this login (case-insensitive), as get-subject; nil if none. */
public final class permissioned$get_subject_by_login extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "get-subject");

    public static Object invokeStatic(Object db, Object login) {
        Object row = RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT id FROM subjects WHERE lower(login) = lower(?)", login)));
        // No row returns nil before a second query; if several logins differ only in case, the
        // first row returned is used.
        return row == null ? null : ((IFn) const__1.getRawRoot()).invoke(db, RT.get(row, Keyword.intern("id")));
    }

    public Object invoke(Object db, Object login) { return invokeStatic(db, login); }
}
