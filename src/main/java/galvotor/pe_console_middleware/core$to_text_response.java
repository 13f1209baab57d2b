/*
 * Wraps a payload as a response body with the text content type, through to-typed-response. The
 * payload is not converted to a string, so a non-string passes through as it is.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$to_text_response extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "to-typed-response");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "text-content-type");

    public static Object invokeStatic(Object payload, Object status) {
        // text-content-type is read from its var on each call, so a redefinition applies
        // immediately.
        return ((IFn) const__0.getRawRoot()).invoke(payload, status, const__1.getRawRoot());
    }

    public Object invoke(Object payload) { return invokeStatic(payload, 200L); }

    public Object invoke(Object payload, Object status) { return invokeStatic(payload, status); }
}
