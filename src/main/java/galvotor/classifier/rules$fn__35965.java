/*
 * Registers the "or" method on the matches? multimethod, which must already be bound to a MultiFn
 * because the var's root is cast.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The "or" method of matches?: true when some subclause matches; it needs at least one. */
public final class rules$fn__35965 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "matches?");

    public static Object invokeStatic() {
        return ((MultiFn) const__0.getRawRoot()).addMethod("or", new AFunction() {
            public Object invoke(Object rule, Object node) {
                ISeq subclauses = RT.next(rule);
                // A bare ["or"] throws instead of answering false.
                if (subclauses == null) throw new ExceptionInfo("An \"or\" clause needs subclauses", PersistentArrayMap.EMPTY);
                // Each subclause dispatches through the var again, so nested rules of any
                // registered operator work.
                IFn matches = (IFn) const__0.getRawRoot();
                for (ISeq s = subclauses; s != null; s = s.next())
                    if (RT.booleanCast(matches.invoke(s.first(), node))) return true;
                return false;
            }
        });
    }

    public Object invoke() { return invokeStatic(); }
}
