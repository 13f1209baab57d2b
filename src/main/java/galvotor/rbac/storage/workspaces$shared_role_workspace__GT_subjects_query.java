/*
 * Builds HoneySQL maps over workspace_subjects left-joined to subjects, selecting workspace_id,
 * subject_id and subjects.is_group aliased as is_group. query accepts any number of where
 * conditions, and role and workspace build the two equality conditions that callers combine.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class workspaces$shared_role_workspace__GT_subjects_query extends AFunction {
    public static final Var const__0 = RT.var("honey.sql.helpers", "select");
    public static final Var const__1 = RT.var("honey.sql.helpers", "from");
    public static final Var const__2 = RT.var("honey.sql.helpers", "left-join");
    public static final Var const__3 = RT.var("honey.sql.helpers", "where");
    public static final Var const__4 = RT.var("clojure.core", "parse-long");
    public static final Var const__5 = RT.var("clojure.core", "parse-uuid");

    public static Object invokeStatic(Object sharedRoleId, Object workspaceId) {
        // Both conditions go to one where call, which HoneySQL joins with AND.
        return query(role(sharedRoleId), workspace(workspaceId));
    }

    /** Rows {:workspace_id :subject_id :is_group} of workspace_subjects where the conditions hold. */
    static Object query(Object... where) {
        // applyTo spreads the conditions after the base map, so query(a, b) acts as (where base a
        // b). The left join keeps workspace_subjects rows that have no subject, and their is_group
        // is then NULL.
        return ((IFn) const__3.getRawRoot()).applyTo(RT.cons(((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(
                Keyword.intern("workspace_id"), Keyword.intern("subject_id"),
                RT.vector(Keyword.intern("subjects.is_group"), Keyword.intern("is_group"))), Keyword.intern("workspace_subjects")),
                Keyword.intern("subjects"), RT.vector(Keyword.intern("="), Keyword.intern("subject_id"), Keyword.intern("subjects.id"))), ArraySeq.create(where)));
    }

    static Object role(Object sharedRoleId) {
        // parse-long on the stringified id turns 12 or "12" into 12, and a non-numeric string into
        // nil.
        return RT.vector(Keyword.intern("="), Keyword.intern("shared_role_id"), ((IFn) const__4.getRawRoot()).invoke(String.valueOf(sharedRoleId)));
    }

    static Object workspace(Object workspaceId) {
        // parse-uuid yields a java.util.UUID for a well-formed string and nil for anything else.
        return RT.vector(Keyword.intern("="), Keyword.intern("workspace_id"), ((IFn) const__5.getRawRoot()).invoke(String.valueOf(workspaceId)));
    }

    public Object invoke(Object sharedRoleId, Object workspaceId) { return invokeStatic(sharedRoleId, workspaceId); }
}
