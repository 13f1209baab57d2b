/*
 * Validates the body as "Workspaces", calls create-workspace! with the subject, then inserts the
 * body and answers 201 with the insert result.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

/** Creates the workspace {:name ..} of body; 201 with it. */
public final class workspaces$post_workspaces extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "create-workspace!");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "insert-workspace!");

    public static Object invokeStatic(Object body, Object db, Object subject) {
        // The check's return value is not used; the original body is inserted.
        routes$ring.valid("Workspaces", body);
        ((IFn) const__0.getRawRoot()).invoke(db, subject);
        // This runs only after create-workspace!, whose result is discarded.
        return routes$ring.json(201L, ((IFn) const__1.getRawRoot()).invoke(db, body));
    }

    public Object invoke(Object body, Object db, Object subject) { return invokeStatic(body, db, subject); }
}
