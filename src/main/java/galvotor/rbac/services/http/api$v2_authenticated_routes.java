/*
 * Builds the v2 dispatcher that web_app uses after a token has been checked, so handlers can read
 * the subject from the request. Fixed paths are matched first in a switch, then three patterns,
 * then the optional workspace and shared-role route sets. Each match answers only GET and sends
 * other methods to notAllowed, except /groups and /ds/test, which take every method. A null answer
 * means no route matched.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import static galvotor.rbac.services.http.api$http.*;

/** The authenticated v2 routes (below /v2): users, a user's workspaces, groups, ds, tokens by label, certs, and with workspaces on /workspaces... and /shared-roles.... */
public final class api$v2_authenticated_routes extends AFunction {
    static final Var USERS = RT.var("galvotor.rbac.services.http.api", "get-users-v2");
    static final Var WORKSPACES = RT.var("galvotor.rbac.services.http.api", "get-users-workspaces");
    static final Var GROUPS = RT.var("galvotor.rbac.services.http.api", "post-v2-groups!");
    static final Var DS = RT.var("galvotor.rbac.services.http.api", "get-v2-directory-settings");
    static final Var TEST = RT.var("galvotor.rbac.services.http.api", "test-directory-settings");
    static final Var BY_LABEL = RT.var("galvotor.rbac.services.http.api", "token-validation-by-label");
    static final Var CERTS = RT.var("galvotor.rbac.services.http.api", "cert-allowlisting-v2");
    static final Var WORKSPACE_ROUTES = RT.var("galvotor.rbac.services.http.api.workspaces", "workspace-routes");
    static final Var SHARED_ROLES = RT.var("galvotor.rbac.services.http.api.shared-roles", "shared-roles-routes");
    static final Var WRAPPED = RT.var("galvotor.rbac.utils", "create-wrapped-report");

    public static Object invokeStatic(Object db, Object report, Object certAllowlist, Object encryptionKey, Object apiPath, Object featureFlag) {
        // The directory test handler is built once here and reused for every /ds/test request.
        IFn test = (IFn) fn(TEST, db, encryptionKey);
        // featureFlag is asked about :workspaces once, when the dispatcher is built, so the extra
        // route sets either exist for its whole life or not at all.
        Object extra = !RT.booleanCast(((IFn) featureFlag).invoke(k("workspaces"))) ? null : RT.vector(fn(WORKSPACE_ROUTES, db, new AFunction() {
            public Object invoke(Object req) { return fn(WRAPPED, req, report); }
        }, apiPath + "/v2"), fn(SHARED_ROLES, db));
        return new AFunction() {
            public Object invoke(Object req) {
                String p = path(req);
                Matcher m;
                switch (p) {
                    case "/users": return (method(req).equals("get") ? fn(USERS, req, db, featureFlag) : notAllowed(req));
                    case "/groups": return fn(GROUPS, req, report, db, encryptionKey, apiPath);
                    case "/ds": return (method(req).equals("get") ? fn(DS, db, encryptionKey, req) : notAllowed(req));
                    case "/ds/test": return test.invoke(req);
                    default:
                }
                // Patterns run only after the switch misses, so /users never reaches them. The
                // captured segment is passed raw for workspaces but decoded for labels and certs.
                if ((m = match("/users/([^/]+)/workspaces", p)) != null) return (method(req).equals("get") ? fn(WORKSPACES, db, m.group(1), req) : notAllowed(req));
                // Here the last-activity update happens only for update_last_activity=true,
                // whereas v1 validation updates unless told false.
                if ((m = match("/tokens/label/([^/]+)", p)) != null) return (method(req).equals("get") ? fn(BY_LABEL, db, k("v2"), decode(m.group(1)), req,
                        "true".equals(RT.get(params(req), k("update_last_activity")))) : notAllowed(req));
                if ((m = match("/certs/([^/]+)", p)) != null) return (method(req).equals("get") ? fn(CERTS, certAllowlist, decode(m.group(1))) : notAllowed(req));
                // Extra route sets are tried in order and the first non-null answer wins. With the
                // feature off, extra is null, RT.seq gives null and the loop is skipped.
                for (ISeq s = RT.seq(extra); s != null; s = s.next()) {
                    Object answer = ((IFn) s.first()).invoke(req);
                    if (answer != null) return answer;
                }
                return null;
            }
        };
    }

    public Object invoke(Object db, Object report, Object certAllowlist, Object encryptionKey, Object apiPath, Object featureFlag) { return invokeStatic(db, report, certAllowlist, encryptionKey, apiPath, featureFlag); }
}
