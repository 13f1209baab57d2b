/*
 * Multiplies minutes by 60,000 milliseconds, so 5 gives 300,000; x must be a number.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class utils$minutes__GT_millis extends AFunction {
    public static Object invokeStatic(Object x) { return Numbers.multiply(x, 60_000L); }

    public Object invoke(Object x) { return invokeStatic(x); }
}
