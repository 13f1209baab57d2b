/*
 * Reformats an ISO 8601 timestamp into the export timestamp format.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$export_timestamp extends AFunction {
    public static final Var const__0 = RT.var("clj-time.format", "unparse");
    public static final Var const__1 = RT.var("clj-time.format", "parse");
    public static final Var const__2 = RT.var("clj-time.format", "formatters");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "export-timestamp-formatter");

    /** An ISO 8601 timestamp as "yyyy-MM-dd HH:mm:ss" in UTC; nil stays nil. */
    public static Object invokeStatic(Object timestamp) {
        if (timestamp == null) return null;
        // The date-time-parser accepts ISO forms with or without fractional seconds. Text it
        // cannot parse throws, and nothing here catches the error.
        Object parser = RT.get(const__2.getRawRoot(), RT.keyword(null, "date-time-parser"));
        // toString lets non-string values, such as a Joda DateTime, arrive as their ISO text.
        Object time = ((IFn) const__1.getRawRoot()).invoke(parser, timestamp.toString());
        return ((IFn) const__0.getRawRoot()).invoke(const__3.getRawRoot(), time);
    }

    public Object invoke(Object timestamp) { return invokeStatic(timestamp); }
}
