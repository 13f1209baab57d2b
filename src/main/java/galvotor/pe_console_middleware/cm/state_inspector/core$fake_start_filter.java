/*
 * Shifts a start filter onto the fake clock by subtracting, from the fake current time, the gap
 * between the start filter and the real current time.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fake_start_filter extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "time-filter->int");

    /** fake-current-time less the time from start-filter until now (all in seconds). */
    public static Object invokeStatic(Object fakeCurrentTime, Object startFilter) {
        long fake = ((Number) ((IFn) const__0.getRawRoot()).invoke("fake-current-time", fakeCurrentTime)).longValue();
        long start = ((Number) ((IFn) const__0.getRawRoot()).invoke("start", startFilter)).longValue();
        // The real clock is read in whole seconds. For example, fake 1000, start 500 and a real
        // now of 800 give 1000 - (800 - 500) = 700.
        return fake - (System.currentTimeMillis() / 1000 - start);
    }

    public Object invoke(Object fakeCurrentTime, Object startFilter) { return invokeStatic(fakeCurrentTime, startFilter); }
}
