/*
 * Picks the text or JSON response builder by the payload's runtime type and passes the status
 * along. Only java.lang.String counts as text, so a keyword, a number or a StringBuilder is
 * JSON-encoded.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$to_response extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "to-text-response");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    /** A text response for a string payload, a JSON one for anything else. */
    public static Object invokeStatic(Object payload, Object status) {
        // Both builders are read from their vars on each call, so redefining either one takes
        // effect at once.
        return payload instanceof String ? ((IFn) const__0.getRawRoot()).invoke(payload, status) : ((IFn) const__1.getRawRoot()).invoke(payload, status);
    }

    /**
     * The default of 200 is applied before dispatch, so both builders receive the same status.
     */
    public Object invoke(Object payload) { return invokeStatic(payload, 200L); }

    public Object invoke(Object payload, Object status) { return invokeStatic(payload, status); }
}
