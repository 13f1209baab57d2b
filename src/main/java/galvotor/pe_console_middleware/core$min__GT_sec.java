/*
 * Converts minutes to seconds by multiplying by 60, so 5 gives 300.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class core$min__GT_sec extends AFunction {
    public static Object invokeStatic(Object min) { return Numbers.multiply(min, 60L); }

    public Object invoke(Object min) { return invokeStatic(min); }
}
