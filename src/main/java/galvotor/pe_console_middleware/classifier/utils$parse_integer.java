/*
 * Parses an integer string to a Long and leaves any other value as it came.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$parse_integer extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.utils", "parse-integer-or-nil");

    /** A string that is not an integer is returned unchanged too. */
    public static Object invokeStatic(Object val) {
        Object n = ((IFn) const__0.getRawRoot()).invoke(val);
        // Examples: " 42 " gives 42, because parse-integer-or-nil trims first, while "4.2", 42 and
        // nil come back unchanged.
        return n == null ? val : n;
    }

    public Object invoke(Object val) { return invokeStatic(val); }
}
