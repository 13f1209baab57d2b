/*
 * Unwraps an error message: a map with a non-nil :error gives that value, so {:error "x"} gives
 * "x". Strings, nil and maps without :error come back unchanged.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$maybe_extract_error_only extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "error");

    public static Object invokeStatic(Object msg) {
        Object error = msg instanceof IPersistentMap ? RT.get(msg, const__0) : null;
        return error != null ? error : msg;
    }

    public Object invoke(Object msg) { return invokeStatic(msg); }
}
