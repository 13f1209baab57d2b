/*
 * Sits innermost in the stack. When the handler throws a BatchUpdateException with a chained next
 * SQLException, that next exception is rethrown in its place, so the outer SQL-state layers match
 * the driver's underlying error.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Util;

import java.sql.BatchUpdateException;
import java.sql.SQLException;

public final class middleware$wrap_next_batch_errors extends AFunction {
    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (Throwable t) {
                    // Only the thrown object itself is checked, not its causes; anything else is
                    // rethrown as is.
                    SQLException next = t instanceof BatchUpdateException ? ((BatchUpdateException) t).getNextException() : null;
                    throw Util.sneakyThrow(next == null ? t : next);
                }
            }
        };
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
