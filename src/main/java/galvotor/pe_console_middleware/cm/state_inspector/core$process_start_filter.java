/*
 * Turns the start parameter of a time filter into a timestamp: it is parsed to an integer, shifted
 * by fake-start-filter when a fake current time is given, then converted by a helper that catches
 * conversion exceptions.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$process_start_filter extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "time-filter->int");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "fake-start-filter");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils",
            "convert-timestamp-parameter-catching-exceptions");

    /** The ISO 8601 start of the time frame, moved by fake-current-time when given; nil for none or zero. */
    public static Object invokeStatic(Object startFilter, Object fakeCurrentTime) {
        Object start = ((IFn) const__0.getRawRoot()).invoke("start", startFilter);
        // time-filter->int returns null for a missing or blank value and throws a bad request for
        // a non-integer, so only nonzero integers go on.
        if (start == null || ((Number) start).longValue() == 0) return null;
        if (fakeCurrentTime != null) start = ((IFn) const__1.getRawRoot()).invoke(fakeCurrentTime, start);
        return ((IFn) const__2.getRawRoot()).invoke(start, "start");
    }

    public Object invoke(Object startFilter, Object fakeCurrentTime) { return invokeStatic(startFilter, fakeCurrentTime); }
}
