package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$ring_error_response extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.http.middleware", "build-response");

    /** A ring response of status code with body (an error map) as JSON. */
    public static Object invokeStatic(Object code, Object body) {
        // The status code and body are passed unchanged to build-response.
        return ((IFn) const__0.getRawRoot()).invoke(code, body);
    }

    public Object invoke(Object code, Object body) { return invokeStatic(code, body); }
}
