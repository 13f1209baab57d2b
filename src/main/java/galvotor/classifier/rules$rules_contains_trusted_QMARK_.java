/*
 * Reports whether a rule refers to trusted data. Branches go to boolean-rule->trusted? and any
 * leaf clause goes to trusted-fact?.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$rules_contains_trusted_QMARK_ extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "rule-branch?");
    public static final Var const__1 = RT.var(NS, "boolean-rule->trusted?");
    public static final Var const__2 = RT.var(NS, "trusted-fact?");

    public static Object invokeStatic(Object rules) {
        // A branch's answer is returned as given, while a leaf's answer is cast to a Boolean, so
        // nil becomes false.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(rules))) return ((IFn) const__1.getRawRoot()).invoke(rules);
        return RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(rules));
    }

    public Object invoke(Object rules) { return invokeStatic(rules); }
}
