/*
 * Translates an equality-style clause for the inventory endpoint by passing it and the
 * fact-path-regexp-matches flag straight to fact-path->inventory-fact-path, which does all the
 * rewriting.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$equality_rule__GT_inventory_equality extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "fact-path->inventory-fact-path");

    public static Object invokeStatic(Object clause, Object factPathRegexpMatches) {
        return ((IFn) const__0.getRawRoot()).invoke(clause, factPathRegexpMatches);
    }

    public Object invoke(Object clause, Object factPathRegexpMatches) { return invokeStatic(clause, factPathRegexpMatches); }
}
