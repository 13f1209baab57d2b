/*
 * Calling invokeStatic registers the "~" method on matches?. The method fetches the node value
 * with clause-value and hands it to safer-re-find, with the rule's third element as the pattern.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The "~" method of matches?: the target regexp is found in the node value. */
public final class rules$fn__36265 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "matches?");
    public static final Var const__1 = RT.var("galvotor.classifier.rules", "clause-value");
    public static final Var const__2 = RT.var("galvotor.classifier.rules", "safer-re-find");

    public static Object invokeStatic() {
        return ((MultiFn) const__0.getRawRoot()).addMethod("~", new AFunction() {
            public Object invoke(Object rule, Object node) {
                Object v = ((IFn) const__1.getRawRoot()).invoke(node, rule);
                // Any non-nil re-find result, whether a match string or a groups vector, counts as
                // a match. A nil node value or no match gives false, and the pattern is rebuilt
                // from the target on every call.
                return ((IFn) const__2.getRawRoot()).invoke(RT.nth(rule, 2), v) != null;
            }
        });
    }

    public Object invoke() { return invokeStatic(); }
}
