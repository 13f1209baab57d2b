/*
 * Lists the instances of one object type that the caller may act on with one action. It merges the
 * global permitted-instances with the matching rows of the caller's workspace permissions, and
 * answers 200 with a sorted vector without duplicates.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

import java.util.List;
import java.util.TreeSet;

/** 200 with the instances of object-type the caller may act on with action in the workspace (or globally). */
public final class workspaces$get_permissions extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permitted-instances");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "workspace-permissions");

    public static Object invokeStatic(Object db, Object req, Object workspaceId, Object objectType, Object action) {
        Object subject = RT.get(req, routes$ring.SUBJECT);
        Object global = ((IFn) const__0.getRawRoot()).invoke(db, subject, objectType, action);
        // A nil global result starts the set empty. A TreeSet sorts and removes duplicates, so its
        // elements must be mutually comparable, as strings are.
        TreeSet<Object> out = new TreeSet<>(global == null ? List.of() : (List<?>) global);
        // A workspace row counts when its object_type is objectType or "*", and its action is
        // action or "*". For example, {object_type "*", action "view", instance "a"} adds "a" for
        // any type when action is "view".
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(db, subject, workspaceId)); s != null; s = s.next())
            if (List.of(objectType, "*").contains(RT.get(s.first(), Keyword.intern("object_type"))) && List.of(action, "*").contains(RT.get(s.first(), Keyword.intern("action"))))
                out.add(RT.get(s.first(), Keyword.intern("instance")));
        return routes$ring.json(200L, PersistentVector.create(out));
    }

    public Object invoke(Object db, Object req, Object workspaceId, Object objectType, Object action) { return invokeStatic(db, req, workspaceId, objectType, action); }
}
