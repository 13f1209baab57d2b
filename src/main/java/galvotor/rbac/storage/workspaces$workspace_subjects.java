/*
 * Lists the subjects holding any shared role in one workspace, together with those holding a
 * shared role in every workspace. The specific query filters workspace_subjects by the workspace's
 * uuid. The wildcard query has '*' added to its select list as workspace_id.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Rows {:workspace_id :subject_id :is_group} of the subjects holding a shared role in the workspace or ("*") in every workspace. */
public final class workspaces$workspace_subjects extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("honey.sql", "format");
    public static final Var const__2 = RT.var("galvotor.rbac.storage.workspaces", "workspace->workspace_subjects-query");
    public static final Var const__3 = RT.var("galvotor.rbac.storage.workspaces", "workspace-wildcard-subjects-query");
    public static final Var const__4 = RT.var("honey.sql.helpers", "select");
    public static final Var const__5 = RT.var("clojure.core", "into");
    public static final Var const__6 = RT.var("clojure.core", "concat");
    public static final Var const__7 = RT.var("clojure.core", "distinct");

    public static Object invokeStatic(Object db, Object workspaceId) {
        IFn query = (IFn) const__0.getRawRoot(), format = (IFn) const__1.getRawRoot();
        Object rows = query.invoke(db, format.invoke(((IFn) const__2.getRawRoot()).invoke(workspaceId)));
        // workspace-wildcard-subjects-query is used as a value, a HoneySQL map, so its root is
        // passed straight to select rather than called.
        Object wild = query.invoke(db, format.invoke(((IFn) const__4.getRawRoot()).invoke(const__3.getRawRoot(),
                RT.vector(RT.vector(Keyword.intern("raw"), "'*'"), Keyword.intern("workspace_id")))));
        // distinct removes whole-map duplicates, such as a subject holding two shared roles in the
        // same workspace, which would otherwise give two identical rows. Rows that differ only in
        // workspace_id, a uuid versus "*", are both kept.
        return ((IFn) const__5.getRawRoot()).invoke(PersistentVector.EMPTY,
                ((IFn) const__7.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(rows, wild)));
    }

    public Object invoke(Object db, Object workspaceId) { return invokeStatic(db, workspaceId); }
}
