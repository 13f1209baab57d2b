/*
 * Copies the operator, translates each subclause through rules->node-rules, and for an "or" result
 * hands the whole clause to consolidate-in-clauses with nodes-extract-possible-in-clause as the
 * gathering function.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Translates each subclause; an "or" then has its certname equalities gathered into "in" clauses. */
public final class rules$boolean_rule__GT_node_boolean extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "rules->node-rules");
    public static final Var const__1 = RT.var(NS, "consolidate-in-clauses");
    public static final Var const__2 = RT.var(NS, "nodes-extract-possible-in-clause");

    public static Object invokeStatic(Object rule) {
        Object op = RT.first(rule);
        IPersistentCollection out = Tuple.create(op);
        // Subclauses are translated by recursion before any consolidation, so nested rules are
        // finished before their parent is rewritten.
        for (ISeq s = RT.next(rule); s != null; s = s.next()) out = out.cons(((IFn) const__0.getRawRoot()).invoke(s.first()));
        return "or".equals(op) ? ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), out) : out;
    }

    public Object invoke(Object rule) { return invokeStatic(rule); }
}
