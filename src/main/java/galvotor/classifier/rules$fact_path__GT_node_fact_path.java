/*
 * Rewrites one comparison clause [op fact-path target] for the node endpoint. It keeps the clause
 * direct where possible and otherwise nests it as a fact-contents-query on the value column.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * "name" becomes certname and a top-level fact stays ["fact" name]; trusted and structured facts
 * become a fact-contents subquery on their path.
 */
public final class rules$fact_path__GT_node_fact_path extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "trusted-fact?");
    public static final Var const__1 = RT.var(NS, "structured-fact?");
    public static final Var const__2 = RT.var(NS, "fact-contents-query");

    public static Object invokeStatic(Object clause) {
        Object op = RT.nth(clause, 0), factPath = RT.nth(clause, 1), target = RT.nth(clause, 2);
        // Only the plain string "name" is renamed.
        if ("name".equals(factPath)) return Tuple.create(op, "certname", target);
        // trusted-fact? is checked before structured-fact?, so a trusted path is kept whole. A
        // structured path loses its first element, and null marks neither.
        Object path = RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(clause)) ? factPath
                : RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(clause)) ? RT.next(factPath) : null;
        // A path that is neither trusted nor structured passes through with its field unchanged.
        if (path == null) return Tuple.create(op, factPath, target);
        return ((IFn) const__2.getRawRoot()).invoke(LazilyPersistentVector.create(path), Tuple.create(op, "value", target));
    }

    public Object invoke(Object clause) { return invokeStatic(clause); }
}
