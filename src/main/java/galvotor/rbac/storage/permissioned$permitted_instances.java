/*
 * Lists the instances of one object type that a subject may act on, using one SQL query whose JSON
 * array text is parsed back into a vector.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The instances of object-type on which the subject may do action ("*" for all); [] if none. */
public final class permissioned$permitted_instances extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");

    public static Object invokeStatic(Object db, Object subject, Object objectType, Object action) {
        // Superusers get ["*"] outright. Anyone else gets the sorted, distinct instances of the
        // rbac_permissions rows whose type and action equal the arguments or are "*", so a subject
        // with no match gets []. Parameters bind in the order type, action, subject id.
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT to_json(CASE WHEN s.is_superuser THEN ARRAY['*'] ELSE ARRAY(SELECT DISTINCT instance FROM rbac_permissions(s.id, NULL) p"
                + " WHERE p.object_type IN (?, '*') AND p.action IN (?, '*') ORDER BY 1) END)::text AS j FROM subjects s WHERE s.id = ?::uuid", objectType, action, String.valueOf(RT.get(subject, Keyword.intern("id")))))), Keyword.intern("j")), true);
    }

    public Object invoke(Object db, Object subject, Object objectType, Object action) { return invokeStatic(db, subject, objectType, action); }
}
