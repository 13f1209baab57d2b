/*
 * Binds the private rule-leaves var to a function that walks the zipper from rule-zipper with
 * fast-zip next until end? is true, collecting each non-branch node into a vector.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Defines rule-leaves ([rule]): the comparison clauses of a rule, in order, walking the rule zipper. */
public final class rules$fn__36066 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "rule-leaves");
    public static final Var const__1 = RT.var("galvotor.classifier.rules", "rule-zipper");
    public static final Var const__2 = RT.var("fast-zip.core", "next");
    public static final Var const__3 = RT.var("fast-zip.core", "end?");
    public static final Var const__4 = RT.var("fast-zip.core", "branch?");
    public static final Var const__5 = RT.var("fast-zip.core", "node");

    public static Object invokeStatic() {
        // The metadata marks the var private and sets its arglists before the root is bound.
        const__0.setMeta(RT.map(Keyword.intern("private"), true, Keyword.intern("arglists"), RT.readString("([rule])")));
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object rule) {
                ArrayList<Object> leaves = new ArrayList<>();
                // fast-zip next visits nodes depth-first in pre-order, so leaves come out left to
                // right. The end location returned after the last node is not itself visited.
                for (Object loc = ((IFn) const__1.getRawRoot()).invoke(rule); !RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(loc));
                     loc = ((IFn) const__2.getRawRoot()).invoke(loc))
                    if (!RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(loc))) leaves.add(((IFn) const__5.getRawRoot()).invoke(loc));
                // The mutable list is copied into a persistent vector; a rule with no leaves gives
                // an empty vector.
                return PersistentVector.create(leaves);
            }
        });
        // Returns the var itself.
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
