/*
 * Builds the API's ring handler. The first path segment picks the v1 or v2 route tables, which are
 * built anew for each request around a report made from that request. The request is rewritten so
 * routes see the path below the version, and the open routes get the first try. Only when they
 * answer null is the X-Authentication token turned into a subject and stored in the request. The
 * remaining tables are then tried in order until one answers, and four middleware wrappers
 * surround the whole handler.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.utils$create_wrapped_report;
import java.util.regex.Matcher;
import static galvotor.rbac.services.http.api$http.*;

/** The API's ring handler below apiPath: /v1 and /v2 routes, those past the open ones needing a token in the X-Authentication header that rbacConsumerSvc's :token->subject knows; JSON errors and bodies. */
public final class api$web_app extends AFunction {
    static final Var OPEN = RT.var("galvotor.rbac.services.http.api", "unauthenticated-routes");
    static final Var PW = RT.var("galvotor.rbac.services.http.api", "pw-api-routes");
    static final Var API = RT.var("galvotor.rbac.services.http.api", "api-routes");
    static final Var OPEN_V2 = RT.var("galvotor.rbac.services.http.api", "v2-unauthenticated-routes");
    static final Var API_V2 = RT.var("galvotor.rbac.services.http.api", "v2-authenticated-routes");
    static final Var CONTENT_TYPE = RT.var("galvotor.rbac.http.middleware", "wrap-json-content-type-validation");
    static final Var ERRORS = RT.var("galvotor.rbac.http.middleware", "wrap-errors");
    static final Var MAP_ENCODER = RT.var("galvotor.rbac.http.middleware", "wrap-json-map-encoder");
    static final Var SEQ_ENCODER = RT.var("galvotor.rbac.http.middleware", "wrap-json-seq-encoder");

    public static Object invokeStatic(Object tokenDefaultLifetime, Object tokenMaximumLifetime, Object apiPath, Object certAllowlist, Object rbacSvc, Object db, Object reportFn, Object rbacConsumerSvc, Object authnFn, Object config, Object localUserPolicy, Object getUser, Object hashPassword, Object encryptionKey, Object featureFlag) {
        Object app = new AFunction() {
            public Object invoke(Object request) {
                Matcher m = match("/(v1|v2)(/.*)", path(request));
                // Paths outside /v1 or /v2 go straight to not-found without any authentication.
                if (m == null) return handler(JSON, "handle-not-found", RT.map(REQUEST, request));
                Object report = utils$create_wrapped_report.withIp(request, reportFn);
                // Table 0 is always the open routes. v1 adds the password routes and the main API
                // with apiPath plus /v1, while v2 adds one authenticated table given the bare
                // apiPath.
                IFn[] routes = m.group(1).equals("v1") ? new IFn[] {(IFn) fn(OPEN, tokenDefaultLifetime, tokenMaximumLifetime, rbacSvc, db, report, authnFn, localUserPolicy),
                        (IFn) fn(PW, rbacSvc, report, localUserPolicy), (IFn) fn(API, certAllowlist, db, report, apiPath + "/v1", tokenDefaultLifetime,
                        tokenMaximumLifetime, config, localUserPolicy, getUser, hashPassword, encryptionKey, featureFlag)}
                        : new IFn[] {(IFn) fn(OPEN_V2, db), (IFn) fn(API_V2, db, report, certAllowlist, encryptionKey, apiPath, featureFlag)};
                // Path /v2/users with no context becomes path-info /users and context /v2, so
                // routes match paths without the version.
                Object req = RT.assoc(RT.assoc(request, k("path-info"), m.group(2)), k("context"), RT.get(request, k("context"), "") + "/" + m.group(1));
                // The header is read under its lower-case name, as ring header maps use lower-case
                // keys.
                Object answer = routes[0].invoke(req), token = RT.get(RT.get(req, HEADERS), "x-authentication");
                if (answer != null) return answer;
                // A missing header skips the lookup, and the two 401 messages tell a missing token
                // apart from a rejected one.
                Object subject = token == null ? null : ((IFn) RT.get(rbacConsumerSvc, k("token->subject"))).invoke(token);
                if (subject == null) return error(401L, token == null ? "Authentication is required: send a token in the X-Authentication header"
                        : "The token is unknown, expired or revoked");
                req = RT.assoc(req, SUBJECT, subject);
                // Routes after the first see the subject, and a null from every one ends in
                // not-found.
                for (int i = 1; i < routes.length; i++) if ((answer = routes[i].invoke(req)) != null) return answer;
                return handler(JSON, "handle-not-found", RT.map(REQUEST, req));
            }
        };
        // Each wrapper takes the previous app, so CONTENT_TYPE is innermost and SEQ_ENCODER is
        // outermost, seeing the request first.
        for (Var wrap : new Var[] {CONTENT_TYPE, ERRORS, MAP_ENCODER, SEQ_ENCODER}) app = fn(wrap, app);
        return app;
    }

    public Object invoke(Object tokenDefaultLifetime, Object tokenMaximumLifetime, Object apiPath, Object certAllowlist, Object rbacSvc, Object db, Object report, Object rbacConsumerSvc, Object authnFn, Object config, Object localUserPolicy, Object getUser, Object hashPassword, Object encryptionKey, Object featureFlag) { return invokeStatic(tokenDefaultLifetime, tokenMaximumLifetime, apiPath, certAllowlist, rbacSvc, db, report, rbacConsumerSvc, authnFn, config, localUserPolicy, getUser, hashPassword, encryptionKey, featureFlag); }
}
