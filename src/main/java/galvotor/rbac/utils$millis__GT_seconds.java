/*
 * Converts milliseconds to whole seconds by truncating division, so 1999 gives 1 and -1999 gives
 * -1.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class utils$millis__GT_seconds extends AFunction {
    public static Object invokeStatic(Object x) { return RT.longCast(x) / 1000; }

    public Object invoke(Object x) { return invokeStatic(x); }
}
