/*
 * Calling invokeStatic makes in-clause private, records its arglists and binds the builder below
 * as its root, returning the var.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Defines in-clause ([field values]): ["in" field ["array" values]], the converter consolidate-in-clauses uses. */
public final class rules$fn__36560 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "in-clause");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(Keyword.intern("private"), true, Keyword.intern("arglists"), RT.readString("([field values])")));
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object field, Object values) {
                // values is turned into a vector by LazilyPersistentVector.create. For field
                // "certname" and values ("a" "b") the result is ["in" "certname" ["array" ["a"
                // "b"]]]; empty values give ["array" []].
                return Tuple.create("in", field, Tuple.create("array", LazilyPersistentVector.create(values)));
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
