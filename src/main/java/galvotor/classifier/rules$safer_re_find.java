package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** re-find of the target regexp in the node value's string form; nil for a missing value. */
public final class rules$safer_re_find extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "re-find");
    public static final Var const__1 = RT.var("clojure.core", "re-pattern");

    public static Object invokeStatic(Object targetValue, Object nodeValue) {
        // A missing value returns nil before any pattern is compiled.
        if (nodeValue == null) return null;
        Object re = ((IFn) const__1.getRawRoot()).invoke(targetValue);
        // Non-string values are searched in their printed form, so 42 is matched as "42".
        return ((IFn) const__0.getRawRoot()).invoke(re, nodeValue instanceof String ? nodeValue : RT.printString(nodeValue));
    }

    public Object invoke(Object targetValue, Object nodeValue) { return invokeStatic(targetValue, nodeValue); }
}
