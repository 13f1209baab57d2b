package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class workspaces$shared_role__GT_workspace_wildcard_subjects_query extends AFunction {
    public static final Var const__0 = RT.var("honey.sql.helpers", "where");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "workspace-wildcard-subjects-query");
    public static final Var const__2 = RT.var("clojure.core", "parse-long");

    public static Object invokeStatic(Object sharedRoleId) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), RT.vector(Keyword.intern("="),
                Keyword.intern("shared_role_id"), ((IFn) const__2.getRawRoot()).invoke(String.valueOf(sharedRoleId))));
    }

    public Object invoke(Object sharedRoleId) { return invokeStatic(sharedRoleId); }
}
