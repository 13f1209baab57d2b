/*
 * Parses a time filter parameter, given as seconds since the epoch, into an integer with
 * parse-int, and turns text parse-int cannot read into an ex-info bad request with status 400.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$time_filter__GT_int extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "parse-int");

    /** nil for nil or blank; a value that is no integer is a bad request naming the parameter. */
    public static Object invokeStatic(Object name, Object timestamp) {
        // Blankness is checked on the string form, so null, empty or whitespace-only input gives
        // null before parse-int runs.
        if (timestamp == null || timestamp.toString().isBlank()) return null;
        Object n = ((IFn) const__0.getRawRoot()).invoke(timestamp);
        // Only a null result from parse-int counts as failure.
        if (n != null) return n;
        String msg = "Invalid value '" + timestamp + "' for parameter " + name + ": expected seconds since 1970-01-01 00:00:00";
        throw new ExceptionInfo(msg, RT.map(Keyword.intern("kind"), Keyword.intern("bad-request"), Keyword.intern("msg"), msg,
                Keyword.intern("status"), 400L));
    }

    public Object invoke(Object name, Object timestamp) { return invokeStatic(name, timestamp); }
}
