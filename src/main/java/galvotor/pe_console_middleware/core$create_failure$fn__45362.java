/*
 * A failure responder closed over a map from failure kinds to HTTP statuses. It reads :kind and
 * :msg from the body and returns them as a JSON response via to-json-response.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$create_failure$fn__45362 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Keyword const__1 = RT.keyword(null, "kind");
    public static final Keyword const__2 = RT.keyword(null, "msg");
    public static final Keyword const__3 = RT.keyword(null, "status");

    final Object failureResponses;

    core$create_failure$fn__45362(Object failureResponses) { this.failureResponses = failureResponses; }

    /** A JSON response of the body's :kind and :msg, with the status its kind maps to, else the response's status, else 500. */
    public Object invoke(Object response, Object body) {
        Object kind = RT.get(body, const__1);
        // E.g. kind :not-found with failure-responses {:not-found 404} gives 404; an unmapped kind
        // with response {:status 409} gives 409; with neither, 500.
        Object status = RT.get(failureResponses, kind, RT.get(response, const__3, 500L));
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(const__1, kind, const__2, RT.get(body, const__2)), status);
    }

    /**
     * With one argument, the response also serves as the body.
     */
    public Object invoke(Object response) { return invoke(response, response); }
}
