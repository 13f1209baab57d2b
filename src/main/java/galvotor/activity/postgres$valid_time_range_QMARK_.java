/*
 * Splits each date_range item on '/' with smart-split and parses both halves. It returns false at
 * the first bad item and true otherwise, including when there are no items.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** True when every "date_range:" item of the query is "start/end", two ISO-8601 times in order. */
public final class postgres$valid_time_range_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "get-query-content");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "smart-split");

    public static Object invokeStatic(Object query) {
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(query, "date_range")); s != null; s = s.next()) {
            Object parts = ((IFn) const__1.getRawRoot()).invoke(s.first(), '/');
            try {
                // Each half needs a zone offset such as Z or +02:00 to parse. A start equal to its
                // end passes, because only a start strictly after the end fails.
                if (RT.count(parts) != 2 || OffsetDateTime.parse((String) RT.nth(parts, 0))
                        .isAfter(OffsetDateTime.parse((String) RT.nth(parts, 1)))) return false;
            } catch (DateTimeParseException e) {
                return false;
            }
        }
        return true;
    }

    public Object invoke(Object query) { return invokeStatic(query); }
}
