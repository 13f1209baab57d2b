/*
 * This reducing step gathers certname equalities under one key. Every other clause passes by and
 * leaves results as it was.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Gathers ["=" "certname" name] clauses under the key ["=" "certname"]. */
public final class rules$nodes_extract_possible_in_clause extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "conj");
    public static final Var const__1 = RT.var("clojure.core", "fnil");
    public static final Var const__2 = RT.var("clojure.core", "update");

    public static Object invokeStatic(Object results, Object possibleMatch) {
        // The count test guards the nth reads. A clause on any other field, such as ["=" "name"
        // "a"], is skipped.
        if (!(RT.count(possibleMatch) == 3 && "=".equals(RT.nth(possibleMatch, 0)) && "certname".equals(RT.nth(possibleMatch, 1))))
            return results;
        // fnil lets the first clause start a fresh vector and later ones are appended, so {} plus
        // two clauses gives {["=" "certname"] [first second]}.
        Object add = ((IFn) const__1.getRawRoot()).invoke(const__0.getRawRoot(), Tuple.create());
        return ((IFn) const__2.getRawRoot()).invoke(results, Tuple.create("=", "certname"), add, possibleMatch);
    }

    public Object invoke(Object results, Object possibleMatch) { return invokeStatic(results, possibleMatch); }
}
