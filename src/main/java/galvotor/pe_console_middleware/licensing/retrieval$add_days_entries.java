/*
 * Adds the license end date and a daysRemaining count to a response map, measuring the time from
 * parsing/now to the end in units of milliseconds-in-a-day.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;

public final class retrieval$add_days_entries extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "milliseconds-in-a-day");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.licensing.parsing", "now");
    public static final Keyword const__2 = RT.keyword(null, "end");
    public static final Keyword const__3 = RT.keyword(null, "daysRemaining");

    /** Days remaining count a started day as a whole one and never go below 0. */
    public static Object invokeStatic(Object m, Object end) {
        // Without an end date the map is returned as it came, with neither key added.
        if (end == null) return m;
        long left = ((Date) end).getTime() - ((Date) ((IFn) const__1.getRawRoot()).invoke()).getTime();
        // -floorDiv(-left, day) is ceiling division: with a day of 100 and left = 250 it gives
        // -(-3) = 3; left = -150 gives -1, which the max raises to 0.
        long days = Math.max(0L, -Math.floorDiv(-left, ((Number) const__0.getRawRoot()).longValue()));
        return RT.assoc(RT.assoc(m, const__2, end), const__3, days);
    }

    public Object invoke(Object m, Object end) { return invokeStatic(m, end); }
}
