/*
 * Validates the body as a PermissionsQuery, then asks workspace-permitted? about each element of
 * its :permitted list for the subject in the workspace. It answers 200 with the answers, one per
 * queried permission.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

/** 200 with, for each permission of the PermissionsQuery body, whether the subject holds it in the workspace. */
public final class workspaces$check_permissions extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "workspace-permitted?");

    public static Object invokeStatic(Object db, Object workspaceId, Object body, Object subject) {
        IPersistentCollection out = PersistentVector.EMPTY;
        // Results are appended in query order, so answer i matches permission i; an empty or
        // missing :permitted gives [].
        for (ISeq s = RT.seq(RT.get(routes$ring.valid("PermissionsQuery", body), Keyword.intern("permitted"))); s != null; s = s.next())
            out = out.cons(((IFn) const__0.getRawRoot()).invoke(db, subject, workspaceId, s.first()));
        return routes$ring.json(200L, out);
    }

    public Object invoke(Object db, Object workspaceId, Object body, Object subject) { return invokeStatic(db, workspaceId, body, subject); }
}
