/*
 * Translates a numeric comparison clause for the inventory query. It converts the target with
 * ->number and hands the clause, with the regexp-match setting, to fact-path->inventory-fact-path.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class rules$numeric_comparison__GT_inventory_numeric_comparison extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "->number");
    public static final Var const__1 = RT.var(NS, "fact-path->inventory-fact-path");
    public static final Var const__2 = RT.var(NS, "never-matches-translated->inventory");

    public static Object invokeStatic(Object clause, Object factPathRegexpMatches) {
        Object n = ((IFn) const__0.getRawRoot()).invoke(RT.nth(clause, 2));
        // A target that does not convert turns the clause into the never-matching inventory query
        // instead of throwing, unlike the matches? methods.
        if (n == null) return const__2.getRawRoot();
        // The operator and field pass through unchanged; only the third element is replaced by its
        // converted number, so the query carries a number instead of the rule's raw value.
        return ((IFn) const__1.getRawRoot()).invoke(Tuple.create(RT.nth(clause, 0), RT.nth(clause, 1), n), factPathRegexpMatches);
    }

    public Object invoke(Object clause, Object factPathRegexpMatches) { return invokeStatic(clause, factPathRegexpMatches); }
}
