/*
 * Loads the directory settings as a single JSON document: PostgreSQL merges the password and
 * key_id columns into the settings object and casts the result to text, which cheshire parses back
 * with keyword keys.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The directory settings with their stored :password and :key_id, or nil. */
public final class permissioned$get_ds_settings extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");

    public static Object invokeStatic(Object db) {
        // Because jsonb || lets its right operand win, the password and key_id columns override
        // same-named keys inside settings; with no row, :j is nil and the result is nil.
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT (settings || jsonb_build_object('password', password, 'key_id', key_id))::text AS j FROM directory_settings"))), Keyword.intern("j")), true);
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
