/*
 * Dispatches one rule node to its inventory translator: boolean branches, numeric comparisons, and
 * by default equality-style clauses.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$rules__GT_inventory_rules extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "rule-branch?");
    public static final Var const__1 = RT.var(NS, "boolean-rule->inventory-boolean");
    public static final Var const__2 = RT.var(NS, "numeric-operator?");
    public static final Var const__3 = RT.var(NS, "numeric-comparison->inventory-numeric-comparison");
    public static final Var const__4 = RT.var(NS, "equality-rule->inventory-equality");

    public static Object invokeStatic(Object factPathRegexpMatches, Object rules) {
        // The branch test comes first, so a branch is never read as a comparison. The numeric test
        // looks only at the head, and every non-branch that fails it goes to the equality
        // translator.
        Var f = RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(rules)) ? const__1
                : RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(RT.first(rules))) ? const__3 : const__4;
        // Each translator gets the rule first and the setting second, the reverse of this
        // function's parameter order.
        return ((IFn) f.getRawRoot()).invoke(rules, factPathRegexpMatches);
    }

    public Object invoke(Object factPathRegexpMatches, Object rules) { return invokeStatic(factPathRegexpMatches, rules); }
}
