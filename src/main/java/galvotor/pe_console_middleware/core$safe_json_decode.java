/*
 * Decodes a value as JSON when it can: safe-slurp first reads the input to text, then cheshire's
 * decode parses it.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$safe_json_decode extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "safe-slurp");
    public static final Var const__1 = RT.var("cheshire.core", "decode");

    /** The decoded JSON (keys as keywords), or the text itself when it is not JSON. */
    public static Object invokeStatic(Object potentialJson) {
        Object text = ((IFn) const__0.getRawRoot()).invoke(potentialJson);
        try {
            // The true flag makes object keys keywords, so {"a":1} becomes {:a 1}.
            return ((IFn) const__1.getRawRoot()).invoke(text, Boolean.TRUE);
        } catch (Exception e) {
            // Any parse failure returns the text itself, so the result may be decoded data or the
            // raw string.
            return text;
        }
    }

    public Object invoke(Object potentialJson) { return invokeStatic(potentialJson); }
}
