package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Takes the shared role from the users and groups in the workspace, or in every workspace when workspace is "*"; returns the number removed. */
public final class permissioned$remove_shared_role_subjects_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "has-shared-roles-edit-permission?");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "workspace-permitted?");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__3 = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object db, Object subject, Object id, Object workspace, Object subjectIds) {
        boolean wild = "*".equals(String.valueOf(workspace));
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(db, subject, id))
                && (wild || !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(db, subject, workspace, RT.map(Keyword.intern("object_type"), "workspaces", Keyword.intern("action"), "edit", Keyword.intern("instance"), String.valueOf(workspace))))))
            throw new ExceptionInfo("Not permitted to change the holders of shared role " + id, (IPersistentMap) RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.rbac", "permission-denied"), Keyword.intern("msg"), "Not permitted to change the holders of shared role " + id));
        return RT.first(((IFn) const__2.getRawRoot()).invoke(db, wild ? RT.vector("DELETE FROM subject_shared_roles WHERE shared_role_id = ?::int AND sid IN"
                + " (SELECT value::uuid FROM json_array_elements_text(?::json))", String.valueOf(id), ((IFn) const__3.getRawRoot()).invoke(subjectIds))
                : RT.vector("DELETE FROM workspace_subjects WHERE workspace_id = ?::uuid AND shared_role_id = ?::int AND subject_id IN"
                + " (SELECT value::uuid FROM json_array_elements_text(?::json))", String.valueOf(workspace), String.valueOf(id), ((IFn) const__3.getRawRoot()).invoke(subjectIds))));
    }

    public Object invoke(Object db, Object subject, Object id, Object workspace, Object subjectIds) { return invokeStatic(db, subject, id, workspace, subjectIds); }
}
