/*
 * A role matches when it is non-null and the string forms of both workspace ids are equal, so a
 * UUID field and the path text "a1…" compare alike.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Whether the role belongs to the workspace. */
public final class workspaces$workspace_role_match_QMARK_ extends AFunction {

    public static Object invokeStatic(Object role, Object workspaceId) {
        return role != null && String.valueOf(workspaceId).equals(String.valueOf(RT.get(role, Keyword.intern("workspace_id"))));
    }

    public Object invoke(Object role, Object workspaceId) { return invokeStatic(role, workspaceId); }
}
