/*
 * Fills a format string with the current time rendered by filename-timestamp-formatter, so
 * csv-export-filename's "x-%s.csv" becomes x, a dash, the timestamp and .csv.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$format_with_filename_timestamp extends AFunction {
    public static final Var const__0 = RT.var("clj-time.format", "unparse");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "filename-timestamp-formatter");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "current-time");

    public static Object invokeStatic(Object formatString) {
        // String.format gets the timestamp as its only argument, so a pattern with two specifiers
        // throws. The cast also requires formatString to be a String.
        return String.format((String) formatString, ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke()));
    }

    public Object invoke(Object formatString) { return invokeStatic(formatString); }
}
