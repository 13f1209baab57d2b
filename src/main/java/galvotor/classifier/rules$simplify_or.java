package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * "Always" is always-matches, "never" is ["not" always-matches]. simplify serves both "or" and
 * "and": nested clauses of the same operator are spliced in, duplicates and the unit dropped;
 * the zero or a term with its complement gives the zero; no terms give the unit, one term itself.
 */
public final class rules$simplify_or extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "always-matches");
    public static final Var const__1 = RT.var("galvotor.classifier.rules", "has-complement?");

    /**
     * Terms keep first-seen order in a LinkedHashSet, so duplicates collapse: ["or" a b a] gives
     * ["or" a b].
     */
    static Object simplify(String op, Object exprs, Object unit, Object zero) {
        LinkedHashSet<Object> terms = new LinkedHashSet<>();
        for (ISeq s = RT.seq(exprs); s != null; s = s.next()) {
            Object e = s.first();
            // Splicing goes one level deep: ["or" a ["or" b c]] gives the terms a, b and c, but an
            // "or" nested inside b stays inside b.
            if (e instanceof Sequential && op.equals(RT.first(e))) for (ISeq t = RT.next(e); t != null; t = t.next()) terms.add(t.first());
            else terms.add(e);
        }
        // Removal and the zero check use value equality, so the Tuple unit matches any vector
        // ["not" always-matches].
        terms.remove(unit);
        if (terms.contains(zero) || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(terms))) return zero;
        if (terms.size() < 2) return terms.isEmpty() ? unit : terms.iterator().next();
        ArrayList<Object> clause = new ArrayList<>(terms);
        clause.add(0, op);
        return PersistentVector.create(clause);
    }

    public static Object invokeStatic(Object exprs) {
        Object always = const__0.getRawRoot();
        return simplify("or", exprs, Tuple.create("not", always), always);
    }

    public Object invoke(Object exprs) { return invokeStatic(exprs); }
}
