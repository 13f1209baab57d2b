/*
 * Builds a request handler from services and config given once. For each request it tries the five
 * fixed paths first, then the exact paths in the switch, then the patterned paths in order, and
 * finally the /command/ prefix. It returns null when nothing matches. The command handler and the
 * fixed table are obtained once and shared by all requests, while the values for users, groups,
 * roles and the token paths are obtained anew on each request.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import static galvotor.rbac.services.http.api$http.*;

/** The authenticated v1 routes (below /v1): users, groups, roles, types, permitted, tokens, ds, saml, certs and /command/...; nil for other paths. */
public final class api$api_routes extends AFunction {
    /**
     * COMMANDS is the only Var from another namespace; every other Var names a function in
     * galvotor.rbac.services.http.api.
     */
    static final Var COMMANDS = RT.var("galvotor.rbac.services.http.api.command.routes", "command-routes");
    static final Var USERS = RT.var("galvotor.rbac.services.http.api", "users");
    static final Var USER = RT.var("galvotor.rbac.services.http.api", "user");
    static final Var CURRENT = RT.var("galvotor.rbac.services.http.api", "current-user");
    static final Var GROUPS = RT.var("galvotor.rbac.services.http.api", "groups");
    static final Var GROUP = RT.var("galvotor.rbac.services.http.api", "group");
    static final Var ROLES = RT.var("galvotor.rbac.services.http.api", "roles");
    static final Var ROLE = RT.var("galvotor.rbac.services.http.api", "role");
    static final Var TYPES = RT.var("galvotor.rbac.services.http.api", "types");
    static final Var PERMITTED = RT.var("galvotor.rbac.services.http.api", "permitted");
    static final Var INSTANCES = RT.var("galvotor.rbac.services.http.api", "permitted-instances");
    static final Var LISTING = RT.var("galvotor.rbac.services.http.api", "token-listing-route");
    static final Var SOURCE = RT.var("galvotor.rbac.services.http.api", "user-source-route");
    static final Var CREATION = RT.var("galvotor.rbac.services.http.api", "token-creation");
    static final Var REVOKE_ALL = RT.var("galvotor.rbac.services.http.api", "revoke-tokens");
    static final Var REVOKE = RT.var("galvotor.rbac.services.http.api", "revoke-token");
    static final Var BY_LABEL = RT.var("galvotor.rbac.services.http.api", "token-validation-by-label");
    static final Var DS = RT.var("galvotor.rbac.services.http.api", "directory-settings");
    static final Var TEST = RT.var("galvotor.rbac.services.http.api", "test-directory-settings");
    static final Var SAML_GET = RT.var("galvotor.rbac.services.http.api", "retrieve-saml-configuration");
    static final Var SAML_PUT = RT.var("galvotor.rbac.services.http.api", "validate-and-store-saml-configuration");
    static final Var SAML_DELETE = RT.var("galvotor.rbac.services.http.api", "delete-saml-configuration");
    static final Var METADATA = RT.var("galvotor.rbac.services.http.api", "retrieve-saml-metadata");
    static final Var CERTS = RT.var("galvotor.rbac.services.http.api", "cert-allowlisting");

    public static Object invokeStatic(Object certAllowlist, Object db, Object report, Object apiRoot, Object tokenDefaultLifetime, Object tokenMaximumLifetime, Object config, Object localUserPolicy, Object getUser, Object hashPassword, Object encryptionKey, Object featureFlag) {
        // Obtained once here, so every /command/ request shares the same handler and the arguments
        // it was given.
        IFn commands = (IFn) fn(COMMANDS, localUserPolicy, db, getUser, report, featureFlag);
        // Checked exactly and before anything else, so "/users/current" goes to CURRENT instead of
        // the "/users/([^/]+)" pattern, which would take "current" as a user id; no method check
        // happens at this step.
        Object fixed = RT.map("/users/current", fn(CURRENT, db), "/types", fn(TYPES, db), "/permitted", fn(PERMITTED, db),
                "/ds", fn(DS, db, encryptionKey, report), "/ds/test", fn(TEST, db, encryptionKey));
        return new AFunction() {
            public Object invoke(Object req) {
                String p = path(req), method = method(req);
                // Looked up in params(req) for every request, but only the /users, /groups and
                // /roles branches pass it on.
                Object id = RT.get(params(req), k("id"));
                Matcher m;
                if (RT.get(fixed, p) != null) return ((IFn) RT.get(fixed, p)).invoke(req);
                switch (p) {
                    // For each collection path the value is obtained per request, with the id, and
                    // then invoked with req.
                    case "/users": return ((IFn) fn(USERS, db, hashPassword, report, apiRoot, id, localUserPolicy)).invoke(req);
                    case "/groups": return ((IFn) fn(GROUPS, db, report, encryptionKey, apiRoot, id)).invoke(req);
                    case "/roles": return ((IFn) fn(ROLES, db, report, apiRoot, id)).invoke(req);
                    // post goes to CREATION and delete to REVOKE_ALL, and either result is
                    // returned as is rather than invoked with req; any other method is not
                    // allowed.
                    case "/tokens": return method.equals("post") ? fn(CREATION, db, report, req, tokenDefaultLifetime, tokenMaximumLifetime)
                            : method.equals("delete") ? fn(REVOKE_ALL, db, report, req) : notAllowed(req);
                    // Only get and delete are told apart; every other method, such as put or post,
                    // goes to SAML_PUT.
                    case "/saml": return method.equals("get") ? fn(SAML_GET, db, req) : method.equals("delete") ? fn(SAML_DELETE, db, report, req)
                            : fn(SAML_PUT, db, report, req);
                    case "/saml/meta": return (method(req).equals("get") ? fn(METADATA, config) : notAllowed(req));
                    default:
                }
                // Each [^/]+ group captures exactly one path segment, since it cannot contain a
                // slash.
                if ((m = match("/users/([^/]+)", p)) != null) return ((IFn) fn(USER, db, report, m.group(1), localUserPolicy)).invoke(req);
                if ((m = match("/users/([^/]+)/tokens", p)) != null) return (method(req).equals("get") ? fn(LISTING, db, m.group(1), req) : notAllowed(req));
                if ((m = match("/users/([^/]+)/source", p)) != null) return (method(req).equals("get") ? fn(SOURCE, db, m.group(1)) : notAllowed(req));
                if ((m = match("/groups/([^/]+)", p)) != null) return ((IFn) fn(GROUP, db, report, m.group(1))).invoke(req);
                if ((m = match("/roles/([^/]+)", p)) != null) return ((IFn) fn(ROLE, db, report, m.group(1))).invoke(req);
                // The third segment is optional: for "/permitted/nodes/view" group 3 is null and
                // INSTANCES gets four arguments, while "/permitted/nodes/view/n1" passes n1 as a
                // fifth.
                if ((m = match("/permitted/([^/]+)/([^/]+)(?:/([^/]+))?", p)) != null) return (method(req).equals("get") ? m.group(3) == null
                        ? fn(INSTANCES, db, m.group(1), m.group(2), req) : fn(INSTANCES, db, m.group(1), m.group(2), m.group(3), req) : notAllowed(req));
                // The label is decoded before lookup; update_last_activity counts only as the
                // exact string "true", so "TRUE" or a Boolean true in params gives false.
                if ((m = match("/tokens/label/([^/]+)", p)) != null) return (method(req).equals("get") ? fn(BY_LABEL, db, k("v1"), decode(m.group(1)), req,
                        "true".equals(RT.get(params(req), k("update_last_activity")))) : notAllowed(req));
                // Targets one token, decoded from the path; only delete is allowed.
                if ((m = match("/tokens/([^/]+)", p)) != null) return (method(req).equals("delete") ? fn(REVOKE, db, report, decode(m.group(1)), req) : notAllowed(req));
                // Uses the allowlist fixed when the routes were built; the certificate name is
                // decoded from the path.
                if ((m = match("/certs/([^/]+)", p)) != null) return (method(req).equals("get") ? fn(CERTS, certAllowlist, decode(m.group(1))) : notAllowed(req));
                // Anything under /command/ goes to the shared command handler; any other unmatched
                // path returns null.
                return p.startsWith("/command/") ? commands.invoke(req) : null;
            }
        };
    }

    public Object invoke(Object certAllowlist, Object db, Object report, Object apiRoot, Object tokenDefaultLifetime, Object tokenMaximumLifetime, Object config, Object localUserPolicy, Object getUser, Object hashPassword, Object encryptionKey, Object featureFlag) { return invokeStatic(certAllowlist, db, report, apiRoot, tokenDefaultLifetime, tokenMaximumLifetime, config, localUserPolicy, getUser, hashPassword, encryptionKey, featureFlag); }
}
