/*
 * Prepares an event value for display by turning collections into JSON text through cheshire,
 * leaving scalar values as they are.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$render_event_value extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "generate-string");

    /** Maps and sequences become JSON text; other values stay as they are. */
    public static Object invokeStatic(Object value) {
        // Strings, numbers and nil are not collections and pass through unquoted, so "x" stays "x"
        // while {:a 1} becomes the text {"a":1}.
        return value instanceof IPersistentCollection ? ((IFn) const__0.getRawRoot()).invoke(value) : value;
    }

    public Object invoke(Object value) { return invokeStatic(value); }
}
