/*
 * Turns an epoch-seconds request parameter into text in the filter timestamp format. Input that
 * fails is rejected with a 400 ExceptionInfo that names the parameter.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class middleware_utils$convert_timestamp_parameter_catching_exceptions extends AFunction {
    public static final Var const__0 = RT.var("clj-time.format", "unparse");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "puppetdb-filter-timestamp-formatter");
    public static final Keyword const__2 = RT.keyword(null, "kind");
    public static final Keyword const__3 = RT.keyword(null, "msg");
    public static final Keyword const__4 = RT.keyword(null, "status");
    public static final Keyword const__5 = RT.keyword(null, "bad-request");

    /** timestamp is in seconds since the epoch (a number or digits); nil stays nil. */
    public static Object invokeStatic(Object timestamp, Object parameterName) {
        if (timestamp == null) return null;
        // Parse and formatting failures are caught alike, and the original exception is kept as
        // the cause.
        try {
            // Numbers are truncated to whole seconds, so 1.9 gives 1. Strings are trimmed first,
            // so " 90 " parses as 90.
            long seconds = timestamp instanceof Number ? ((Number) timestamp).longValue() : Long.parseLong(timestamp.toString().trim());
            // Seconds become milliseconds for the UTC DateTime: 90 becomes 90000.
            return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), new DateTime(seconds * 1000L, DateTimeZone.UTC));
        } catch (RuntimeException e) {
            // "abc" for since gives "Invalid timestamp 'abc' for parameter since: expected seconds
            // since the epoch".
            String msg = "Invalid timestamp '" + timestamp + "' for parameter " + parameterName + ": expected seconds since the epoch";
            throw new ExceptionInfo(msg, RT.map(const__2, const__5, const__3, msg, const__4, 400L), e);
        }
    }

    public Object invoke(Object timestamp, Object parameterName) { return invokeStatic(timestamp, parameterName); }
}
