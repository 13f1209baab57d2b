package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The reducing function puts the node's value at the pair's key path (missing: "") in place of the
 * interpolation, escaping its backslashes and dollars so that unescape restores them unchanged.
 */
public final class interpolation$interpolation_reducer extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.interpolation", "replace-unescaped");
    public static final Var const__1 = RT.var("clojure.core", "get-in");

    public static Object invokeStatic(Object node) {
        return new AFunction() {
            public Object invoke(Object s, Object pair) {
                // pair is [interpolation key-path]; get-in follows the path into node.
                Object v = ((IFn) const__1.getRawRoot()).invoke(node, RT.nth(pair, 1));
                // Non-strings are printed as Clojure values, e.g. a keyword as ":x", a number as
                // "42".
                String text = v == null ? "" : v instanceof String ? (String) v : RT.printString(v);
                // Puts a backslash before each backslash or dollar, e.g. "a$b" becomes "a\$b".
                return ((IFn) const__0.getRawRoot()).invoke(s, RT.nth(pair, 0), text.replaceAll("[\\\\$]", "\\\\$0"));
            }
        };
    }

    public Object invoke(Object node) { return invokeStatic(node); }
}
