package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Gives the shared role to the users and groups in the workspace, or in every workspace when workspace is "*"; needs shared role edit permission or (in one workspace) workspaces edit on it. Returns the number added. */
public final class permissioned$add_shared_role_subjects_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "has-shared-roles-edit-permission?");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "workspace-permitted?");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__3 = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object db, Object subject, Object id, Object workspace, Object subjectIds) {
        boolean wild = "*".equals(String.valueOf(workspace));
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(db, subject, id))
                && (wild || !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(db, subject, workspace, RT.map(Keyword.intern("object_type"), "workspaces", Keyword.intern("action"), "edit", Keyword.intern("instance"), String.valueOf(workspace))))))
            throw new ExceptionInfo("Not permitted to change the holders of shared role " + id, (IPersistentMap) RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.rbac", "permission-denied"), Keyword.intern("msg"), "Not permitted to change the holders of shared role " + id));
        return RT.first(((IFn) const__2.getRawRoot()).invoke(db, wild ? RT.vector("INSERT INTO subject_shared_roles (sid, shared_role_id) SELECT DISTINCT value::uuid, ?::int"
                + " FROM json_array_elements_text(?::json) ON CONFLICT DO NOTHING", String.valueOf(id), ((IFn) const__3.getRawRoot()).invoke(subjectIds))
                : RT.vector("INSERT INTO workspace_subjects (workspace_id, subject_id, shared_role_id) SELECT DISTINCT ?::uuid, value::uuid, ?::int"
                + " FROM json_array_elements_text(?::json) ON CONFLICT DO NOTHING", String.valueOf(workspace), String.valueOf(id), ((IFn) const__3.getRawRoot()).invoke(subjectIds))));
    }

    public Object invoke(Object db, Object subject, Object id, Object workspace, Object subjectIds) { return invokeStatic(db, subject, id, workspace, subjectIds); }
}
