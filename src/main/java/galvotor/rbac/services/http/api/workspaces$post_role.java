/*
 * Creates a workspace role from the request body. It stamps the path's workspace id into the body,
 * validates it as a WorkspaceRole, and stores it through create-workspace-role! with the subject
 * and report. It then answers 201 with the stored role and a Location header built from apiRoot.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

import java.util.UUID;

/** Creates the WorkspaceRole of the request body in the workspace; 201 with it and its Location below api-root. */
public final class workspaces$post_role extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "create-workspace-role!");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "get-workspace-role");

    public static Object invokeStatic(Object db, Object report, Object req, Object apiRoot, Object workspaceId) {
        // The path id overrides any :workspace_id in the body. UUID.fromString throws
        // IllegalArgumentException for a 36-character path segment that is not a well-formed UUID.
        Object id = ((IFn) const__0.getRawRoot()).invoke(db, RT.get(req, routes$ring.SUBJECT), report, workspaceId,
                routes$ring.valid("WorkspaceRole", RT.assoc(routes$ring.body(req), Keyword.intern("workspace_id"), UUID.fromString(workspaceId.toString()))));
        // Reads the role back by its new id, so the body shows the stored row.
        Object resp = routes$ring.json(201L, ((IFn) const__1.getRawRoot()).invoke(db, id));
        // Only the Location entry of the headers map is set, and other headers are kept. For
        // example, apiRoot "/api" and id 12 give "/api/workspaces/<wid>/roles/12".
        return RT.assoc(resp, Keyword.intern("headers"), RT.assoc(RT.get(resp, Keyword.intern("headers")), "Location",
                apiRoot + "/workspaces/" + workspaceId + "/roles/" + id));
    }

    public Object invoke(Object db, Object report, Object req, Object apiRoot, Object workspaceId) { return invokeStatic(db, report, req, apiRoot, workspaceId); }
}
