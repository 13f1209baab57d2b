/*
 * Judges a rule valid when matching it against a node stubbed from the rule itself throws no
 * RuntimeException.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$valid_rule_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "matches?");
    public static final Var const__1 = RT.var("galvotor.classifier.rules", "stubbed-node");

    public static Object invokeStatic(Object rule) {
        try {
            ((IFn) const__0.getRawRoot()).invoke(rule, ((IFn) const__1.getRawRoot()).invoke(rule));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public Object invoke(Object rule) { return invokeStatic(rule); }
}
