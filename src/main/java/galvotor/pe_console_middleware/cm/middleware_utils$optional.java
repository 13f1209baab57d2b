/*
 * Applies the query function with the parameter only when the parameter is not nil; false is still
 * passed on.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class middleware_utils$optional extends AFunction {
    public static Object invokeStatic(Object query, Object queryFn, Object param) {
        return param == null ? query : ((IFn) queryFn).invoke(query, param);
    }

    public Object invoke(Object query, Object queryFn, Object param) { return invokeStatic(query, queryFn, param); }
}
