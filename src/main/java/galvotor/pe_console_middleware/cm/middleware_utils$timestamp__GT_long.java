/*
 * Converts a date-time timestamp to epoch milliseconds with clj-time's date-time parser; nil gives
 * nil.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.joda.time.ReadableInstant;

public final class middleware_utils$timestamp__GT_long extends AFunction {
    public static final Var const__0 = RT.var("clj-time.format", "parse");
    public static final Var const__1 = RT.var("clj-time.format", "formatters");

    public static Object invokeStatic(Object timestamp) {
        if (timestamp == null) return null;
        Object parser = RT.get(const__1.getRawRoot(), RT.keyword(null, "date-time-parser"));
        // The value is always parsed from its toString text. A parse failure is not caught here
        // and reaches the caller.
        return ((ReadableInstant) ((IFn) const__0.getRawRoot()).invoke(parser, timestamp.toString())).getMillis();
    }

    public Object invoke(Object timestamp) { return invokeStatic(timestamp); }
}
