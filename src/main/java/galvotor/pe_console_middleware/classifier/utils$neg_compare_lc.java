/*
 * Case-insensitive comparison in reverse order, for sorting descending.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$neg_compare_lc extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.utils", "compare-lc");

    public static Object invokeStatic(Object a, Object b) {
        // Negating compare-lc's result flips its sign, so a pair that compares as -3 now gives 3.
        return -(Long) ((IFn) const__0.getRawRoot()).invoke(a, b);
    }

    public Object invoke(Object a, Object b) { return invokeStatic(a, b); }
}
