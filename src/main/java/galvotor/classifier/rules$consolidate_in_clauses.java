/*
 * Reduces the subclauses with extract-fn into a map of [key clauses] entries and drops groups
 * under three. It then builds a new "or" from the ungathered clauses followed by one block per
 * remaining group.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Rewrites an "or" of translated clauses: clauses that extract-fn gathers in groups of three or
 * more become in-clauses (block-to-in-clause with in-clause), after the clauses left alone.
 */
public final class rules$consolidate_in_clauses extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "exclude-small-numbers");
    public static final Var const__1 = RT.var(NS, "remove-matching-clauses");
    public static final Var const__2 = RT.var(NS, "block-to-in-clause");
    public static final Var const__3 = RT.var(NS, "in-clause");
    public static final Var const__4 = RT.var("clojure.core", "reduce");

    public static Object invokeStatic(Object extractFn, Object rule) {
        IFn reduce = (IFn) const__4.getRawRoot();
        // The leading operator is excluded, and the vector is reduced twice below.
        Object subclauses = LazilyPersistentVector.create(RT.next(rule));
        // extract-fn is the reducing function: it receives the map so far and one subclause.
        Object found = reduce.invoke(extractFn, PersistentArrayMap.EMPTY, subclauses);
        // Reducing found over itself visits each entry while dissoc-ing from the same map, so {k1
        // [a b c], k2 [d]} becomes {k1 [a b c]}.
        Object blocks = reduce.invoke(const__0.getRawRoot(), found, found);
        IPersistentCollection out = Tuple.create("or");
        // remove-matching-clauses starts from all subclauses and is applied once per kept block,
        // leaving only the clauses that were not gathered.
        for (ISeq s = RT.seq(reduce.invoke(const__1.getRawRoot(), subclauses, blocks)); s != null; s = s.next()) out = out.cons(s.first());
        for (ISeq s = RT.seq(blocks); s != null; s = s.next())
            out = out.cons(((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), s.first()));
        return out;
    }

    public Object invoke(Object extractFn, Object rule) { return invokeStatic(extractFn, rule); }
}
