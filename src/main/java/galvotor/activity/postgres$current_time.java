/*
 * Returns the current wall-clock time as a java.sql.Timestamp with millisecond precision;
 * store-events! uses it as a commit's submit time.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import java.sql.Timestamp;

public final class postgres$current_time extends AFunction {
    public static Object invokeStatic() {
        return new Timestamp(System.currentTimeMillis());
    }

    public Object invoke() { return invokeStatic(); }
}
