/*
 * Calling invokeStatic adds this method to the matches? dispatch table and returns what addMethod
 * returns. "=" rules have no method here until that call.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The "=" method of matches?: the node value's string form equals the target's. */
public final class rules$fn__36241 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "matches?");
    public static final Var const__1 = RT.var("galvotor.classifier.rules", "clause-value");

    /**
     * Strings pass through unchanged and anything else is printed, so the number 7 and the string
     * "7" compare equal.
     */
    static String text(Object x) { return x instanceof String s ? s : RT.printString(x); }

    public static Object invokeStatic() {
        return ((MultiFn) const__0.getRawRoot()).addMethod("=", new AFunction() {
            public Object invoke(Object rule, Object node) {
                Object v = ((IFn) const__1.getRawRoot()).invoke(node, rule);
                // A missing node value never matches, even against a nil target, which would
                // otherwise print as "nil" on both sides.
                return v != null && text(v).equals(text(RT.nth(rule, 2)));
            }
        });
    }

    public Object invoke() { return invokeStatic(); }
}
