/*
 * Parses JSON from either a string or a stream, with the same key and array options as
 * parse-input-stream, and maps every failure to nil.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$safe_parse_input_stream extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");

    /** Like parse-input-stream, also for a string; nil when there is nothing to parse or it is not JSON. */
    public static Object invokeStatic(Object stream, Object keyFn, Object arrayCoerceFn) {
        try {
            // Strings go to cheshire's parse-string directly, because parse-input-stream casts its
            // argument to InputStream and would fail on them.
            if (stream instanceof String) return ((IFn) const__1.getRawRoot()).invoke(stream, keyFn, arrayCoerceFn);
            // A nil stream returns nil before reaching parse-input-stream, which would fail on it.
            return stream == null ? null : ((IFn) const__0.getRawRoot()).invoke(stream, keyFn, arrayCoerceFn);
        } catch (Exception e) {
            return null;
        }
    }

    public Object invoke(Object stream) { return invokeStatic(stream, null, null); }

    public Object invoke(Object stream, Object keyFn) { return invokeStatic(stream, keyFn, null); }

    public Object invoke(Object stream, Object keyFn, Object arrayCoerceFn) { return invokeStatic(stream, keyFn, arrayCoerceFn); }
}
