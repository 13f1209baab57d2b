/*
 * Registers the "not" method on matches?, which inverts the result of matching its single
 * subclause against the node.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The "not" method of matches?; a "not" takes exactly one subclause. */
public final class rules$fn__36008 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "matches?");

    public static Object invokeStatic() {
        return ((MultiFn) const__0.getRawRoot()).addMethod("not", new AFunction() {
            public Object invoke(Object rule, Object node) {
                // The count includes the operator, so ["not" x] has 2. Both ["not"] and ["not" x
                // y] throw.
                if (RT.count(rule) != 2) throw new ExceptionInfo("A \"not\" clause takes one subclause", PersistentArrayMap.EMPTY);
                // The subclause dispatches through matches? again, and any exception it throws
                // propagates without inversion.
                return !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(RT.second(rule), node));
            }
        });
    }

    public Object invoke() { return invokeStatic(); }
}
