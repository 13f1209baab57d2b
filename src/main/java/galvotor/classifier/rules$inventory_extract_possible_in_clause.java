/*
 * This is a reducing step over clauses. Each equality on a groupable field is appended to a vector
 * in the results map, keyed by the pair of operator and field. Every other clause leaves results
 * untouched.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Equalities on certname, a facts.* or a trusted.* field are gathered under [op field]. */
public final class rules$inventory_extract_possible_in_clause extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "is-inventory-fact-match?");
    public static final Var const__1 = RT.var(NS, "is-inventory-trusted-match?");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Var const__3 = RT.var("clojure.core", "fnil");
    public static final Var const__4 = RT.var("clojure.core", "update");

    public static Object invokeStatic(Object results, Object possibleMatch) {
        // Only three-element "=" clauses qualify. The count check comes first so that nth never
        // reads past a shorter clause.
        if (RT.count(possibleMatch) != 3 || !"=".equals(RT.nth(possibleMatch, 0))) return results;
        Object field = RT.nth(possibleMatch, 1);
        if (!("certname".equals(field) || RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(field))
                || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(field)))) return results;
        // fnil makes conj start from an empty vector when the key is absent, so the first clause
        // for a field creates that vector.
        Object add = ((IFn) const__3.getRawRoot()).invoke(const__2.getRawRoot(), Tuple.create());
        // The clauses ["=" "facts.os" "a"] and ["=" "facts.os" "b"] end up as {["=" "facts.os"]
        // [first second]}, in reduction order. results must support update, as a map does.
        return ((IFn) const__4.getRawRoot()).invoke(results, Tuple.create("=", field), add, possibleMatch);
    }

    public Object invoke(Object results, Object possibleMatch) { return invokeStatic(results, possibleMatch); }
}
