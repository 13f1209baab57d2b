/*
 * Computes how long remains from a given instant until the next midnight in UTC, whatever zone the
 * instant itself carries.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadableInstant;

public final class core$milliseconds_til_midnight_utc extends AFunction {
    public static Object invokeStatic(Object currentTime) {
        DateTime now = new DateTime(((ReadableInstant) currentTime).getMillis(), DateTimeZone.UTC);
        // At 23:00 UTC this gives 3,600,000. Exactly at midnight it gives a full day, 86,400,000,
        // never zero.
        return now.plusDays(1).withTimeAtStartOfDay().getMillis() - now.getMillis();
    }

    public Object invoke(Object currentTime) { return invokeStatic(currentTime); }
}
