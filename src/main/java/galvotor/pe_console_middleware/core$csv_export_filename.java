/*
 * Builds a CSV export filename from a prefix. For example, "report" gives the pattern
 * "report-%s.csv", and format-with-filename-timestamp fills its %s with the current timestamp.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$csv_export_filename extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "format-with-filename-timestamp");

    public static Object invokeStatic(Object prefix) {
        return ((IFn) const__0.getRawRoot()).invoke(prefix + "-%s.csv");
    }

    public Object invoke(Object prefix) { return invokeStatic(prefix); }
}
