/*
 * Converts seconds to milliseconds by multiplying by 1000 under Clojure's numeric rules, so 3
 * gives 3000 and 2.5 gives 2500.0.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class core$sec__GT_ms extends AFunction {
    public static Object invokeStatic(Object sec) { return Numbers.multiply(sec, 1000L); }

    public Object invoke(Object sec) { return invokeStatic(sec); }
}
