/*
 * Reduces the workspace argument to an id, asks workspace-permitted?, and either returns true or
 * throws a readable denial with kind permission-denied.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when the subject holds perm globally or in the workspace (an id or a map with :id), else throws {:kind :permission-denied}. */
public final class permissioned$workspace_permissions_check_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "workspace-permitted?");

    public static Object invokeStatic(Object db, Object subject, Object workspace, Object perm) {
        // Clojure maps implement java.util.Map, so {:id w} and w behave the same.
        Object ws = workspace instanceof java.util.Map ? RT.get(workspace, Keyword.intern("id")) : workspace;
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(db, subject, ws, perm))) return true;
        // A nil :instance is shown as "*", e.g. "admin may not edit roles * in workspace 42".
        String msg = String.format("%s may not %s %s %s in workspace %s", RT.get(subject, Keyword.intern("login")), RT.get(perm, Keyword.intern("action")),
                RT.get(perm, Keyword.intern("object_type")), RT.get(perm, Keyword.intern("instance")) == null ? "*" : RT.get(perm, Keyword.intern("instance")), ws);
        throw permissioned$edits.error("permission-denied", msg);
    }

    public Object invoke(Object db, Object subject, Object workspace, Object perm) { return invokeStatic(db, subject, workspace, perm); }
}
