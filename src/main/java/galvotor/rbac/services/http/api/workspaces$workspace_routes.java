package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;

/**
 * The ring handler of /workspaces: GET and POST /workspaces, GET /workspaces/types, GET and DELETE
 * /workspaces/<id>, GET and POST /workspaces/<id>/roles, GET and DELETE /workspaces/<id>/roles/<rid>,
 * GET /workspaces/<id>/users, POST /workspaces/<id>/permitted, GET /workspaces/<id>/permitted/<type>/<action>.
 * (create-wrapped-report req) gives the report! of a request; api-root prefixes Location headers.
 */
public final class workspaces$workspace_routes extends AFunction {
    /**
     * The returned handler closes over all three values; createWrappedReport is called per
     * request, and only for creating or deleting a role.
     */
    public static Object invokeStatic(Object db, Object createWrappedReport, Object apiRoot) {
        return new workspaces$workspace_routes$fn__57206(db, createWrappedReport, apiRoot);
    }

    public Object invoke(Object db, Object createWrappedReport, Object apiRoot) { return invokeStatic(db, createWrappedReport, apiRoot); }
}
