/*
 * Rewrites one comparison clause [op fact-path target] for the inventory endpoint. It produces
 * either a plain clause on the dotted field from inventory-field or a fact-contents-query
 * subquery.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The field becomes its dotted inventory name. When PDB cannot regexp-match fact paths
 * (fact-path-regexp-matches? false), a "~" on a fact other than the safe top-level ones becomes a
 * fact-contents subquery instead.
 */
public final class rules$fact_path__GT_inventory_fact_path extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "inventory-field");
    public static final Var const__1 = RT.var(NS, "safe-top-level-regexp-facts");
    public static final Var const__2 = RT.var(NS, "trusted-fact?");
    public static final Var const__3 = RT.var(NS, "fact-contents-query");

    public static Object invokeStatic(Object clause, Object factPathRegexpMatches) {
        Object op = RT.nth(clause, 0), factPath = RT.nth(clause, 1), target = RT.nth(clause, 2);
        // Safe means a two-element path ["fact" name] whose name is in
        // safe-top-level-regexp-facts. A three-element path such as ["fact" "os" "family"] is
        // never safe.
        boolean safe = RT.count(factPath) == 2 && "fact".equals(RT.first(factPath))
                && RT.booleanCast(RT.contains(const__1.getRawRoot(), RT.second(factPath)));
        // The subquery needs all four: a "~" operator, a list or vector path, no regexp-matching
        // support and an unsafe path. A plain string field always takes the last line.
        if ("~".equals(op) && factPath instanceof Sequential && !RT.booleanCast(factPathRegexpMatches) && !safe) {
            // A trusted clause keeps its whole path; otherwise the first element is dropped, so
            // ["fact" "a" "b"] becomes ("a" "b").
            Object path = RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(clause)) ? factPath : RT.next(factPath);
            // Inside the subquery, the value column is compared with the original operator and
            // target.
            return ((IFn) const__3.getRawRoot()).invoke(LazilyPersistentVector.create(path), Tuple.create(op, "value", target));
        }
        return Tuple.create(op, ((IFn) const__0.getRawRoot()).invoke(factPath), target);
    }

    public Object invoke(Object clause, Object factPathRegexpMatches) { return invokeStatic(clause, factPathRegexpMatches); }
}
