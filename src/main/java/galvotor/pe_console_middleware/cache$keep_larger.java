package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

public final class cache$keep_larger extends AFunction {
    /** The larger of two numbers; nil counts as absent. */
    public static Object invokeStatic(Object a, Object b) {
        // If either argument is nil the other is returned, and both nil yields nil.
        if (a == null || b == null) return a == null ? b : a;
        // On a tie a is returned.
        return Numbers.gte(a, b) ? a : b;
    }

    public Object invoke(Object a, Object b) { return invokeStatic(a, b); }
}
