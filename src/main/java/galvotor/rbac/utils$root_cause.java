/*
 * Walks a throwable's chain down to its deepest cause, preferring a SQLException's next exception
 * over its ordinary cause.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import java.sql.SQLException;

public final class utils$root_cause extends AFunction {
    public static Object invokeStatic(Object e) {
        Throwable t = (Throwable) e;
        while (true) {
            Throwable next = t instanceof SQLException s && s.getNextException() != null ? s.getNextException() : t.getCause();
            // Stops when there is no further link or the link points back to the same throwable.
            if (next == null || next == t) return t;
            t = next;
        }
    }

    public Object invoke(Object e) { return invokeStatic(e); }
}
