/*
 * Fetches one subject document by id and converts its ids back to UUID objects. The doc column of
 * subject_docs comes back as text and cheshire parses it with keyword keys; then :id, plus
 * :group_ids and :user_ids when present, are mapped through parse-uuid. get-subject-by-login
 * delegates to this function.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The user or group: its row with :role_ids, and :group_ids :inherited_role_ids (users) or :user_ids (groups), ids as UUIDs; nil if none. */
public final class permissioned$get_subject extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");
    public static final Var const__2 = RT.var("clojure.core", "mapv");
    public static final Var const__3 = RT.var("clojure.core", "parse-uuid");

    public static Object invokeStatic(Object db, Object id) {
        // A nil id returns nil without a query.
        if (id == null) return null;
        // String.valueOf accepts either a UUID object or its string form, which ?::uuid casts
        // back.
        Object s = ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT doc::text AS j FROM subject_docs WHERE id = ?::uuid", String.valueOf(id)))), Keyword.intern("j")), true);
        // No matching row makes RT.first nil, so :j and the parsed value are nil.
        if (s == null) return null;
        s = RT.assoc(s, Keyword.intern("id"), ((IFn) const__3.getRawRoot()).invoke(RT.get(s, Keyword.intern("id"))));
        // A key absent from the document stays absent, so a user has no :user_ids added; other
        // keys such as :role_ids keep their JSON types.
        for (String k : new String[]{"group_ids", "user_ids"})
            if (RT.get(s, Keyword.intern(k)) != null) s = RT.assoc(s, Keyword.intern(k), ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), RT.get(s, Keyword.intern(k))));
        return s;
    }

    public Object invoke(Object db, Object id) { return invokeStatic(db, id); }
}
