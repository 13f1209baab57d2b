/*
 * Converts hours to minutes by multiplying by 60, so 2 gives 120.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class core$hours__GT_min extends AFunction {
    public static Object invokeStatic(Object hours) { return Numbers.multiply(hours, 60L); }

    public Object invoke(Object hours) { return invokeStatic(hours); }
}
