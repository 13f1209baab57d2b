/*
 * Compares two values case-insensitively by their lowercased string forms; when either is nil,
 * Clojure's compare orders nil before everything else.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Util;

public final class utils$compare_lc extends AFunction {
    public static Object invokeStatic(Object a, Object b) {
        if (a == null || b == null) return (long) Util.compare(a, b);
        return (long) a.toString().toLowerCase().compareTo(b.toString().toLowerCase());
    }

    public Object invoke(Object a, Object b) { return invokeStatic(a, b); }
}
