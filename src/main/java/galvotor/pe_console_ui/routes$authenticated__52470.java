/*
 * Guards the index page, the assets, crossdomain.xml and the API handlers; an unauthenticated
 * request gets its 401 here and never reaches them.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Lets a request through to handler when its token (extract-authentication) names a subject of the RBAC consumer
 * service, adding :subject and the token under the middleware's token-request-identifier; else answers 401.
 */
public final class routes$authenticated__52470 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-ui.routes", "extract-authentication");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "token-request-identifier");

    final Object consumerService, handler;

    routes$authenticated__52470(Object consumerService, Object handler) {
        this.consumerService = consumerService;
        this.handler = handler;
    }

    public Object invoke(Object request) {
        Object token = ((IFn) const__0.getRawRoot()).invoke(request);
        // The consumer service is asked only when a token exists, and a nil subject counts as
        // rejected.
        Object subject = token == null ? null : ((IFn) RT.get(consumerService, Keyword.intern("token->subject"))).invoke(token);
        // The message tells a request with no token apart from one whose token found no subject;
        // to-json-response gets the body map and 401.
        if (subject == null) return ((IFn) const__1.getRawRoot()).invoke(RT.map(Keyword.intern("kind"), "not-authenticated",
                Keyword.intern("msg"), token == null ? "Authentication required: send an RBAC token in the X-Authentication header"
                        + " (or, for GET requests, in the x-authentication cookie)." : "The token is unknown, expired or revoked."), 401L);
        // The token goes under whatever key token-request-identifier holds at call time, and
        // :subject is what the index page reads to build its user data.
        return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, const__2.getRawRoot(), token), Keyword.intern("subject"), subject));
    }
}
