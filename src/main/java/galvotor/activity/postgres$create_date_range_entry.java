/*
 * Turns a "start/end" text into an :and of >= and <= conditions on ec.submit_time. Each end is
 * parsed as an offset date-time and converted to a java.sql.Timestamp at the same instant.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.sql.Timestamp;
import java.time.OffsetDateTime;

/** A condition for a "start/end" item (ISO-8601 times with offset), both ends included. */
public final class postgres$create_date_range_entry extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "smart-split");
    static final Keyword TIME = Keyword.intern("ec.submit_time");

    public static Object invokeStatic(Object dateRange) {
        // smart-split treats a backslash before '/' as a literal slash. Only parts 0 and 1 are
        // read, so extra parts are ignored; a text with no '/' makes nth throw, and an end without
        // an offset makes parse throw.
        Object parts = ((IFn) const__0.getRawRoot()).invoke(dateRange, '/');
        return Tuple.create(Keyword.intern("and"),
                Tuple.create(Keyword.intern(">="), TIME, Timestamp.from(OffsetDateTime.parse((String) RT.nth(parts, 0)).toInstant())),
                Tuple.create(Keyword.intern("<="), TIME, Timestamp.from(OffsetDateTime.parse((String) RT.nth(parts, 1)).toInstant())));
    }

    public Object invoke(Object dateRange) { return invokeStatic(dateRange); }
}
