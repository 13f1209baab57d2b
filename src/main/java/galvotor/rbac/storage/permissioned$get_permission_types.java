/*
 * Builds the whole catalogue of permission object types in one query. Each object_types row
 * becomes a JSON object holding a nested, name-ordered actions array taken from the actions table,
 * and the outer array is ordered by object_type before cheshire parses it with keyword keys.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The permission object types with their actions. */
public final class permissioned$get_permission_types extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");

    public static Object invokeStatic(Object db) {
        // Unlike the list queries here, nothing is coalesced, so an empty object_types table makes
        // json_agg return NULL and the result nil, and a type without actions gets :actions nil.
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT json_agg(json_build_object('object_type', o.object_type, 'display_name', o.display_name,"
                + " 'description', o.description, 'has_instances', o.has_instances, 'actions', (SELECT json_agg(json_build_object('name', a.name,"
                + " 'display_name', a.display_name, 'description', a.description) ORDER BY a.name) FROM actions a WHERE a.object_type = o.object_type))"
                + " ORDER BY o.object_type)::text AS j FROM object_types o"))), Keyword.intern("j")), true);
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
