/*
 * Lists the pin clauses at the top of a rule, without looking inside nested "and", "not" or deeper
 * "or" clauses.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

/** Pins are a pin clause as the whole rule or among the clauses of a top-level "or". */
public final class rules$rule__GT_pins extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "pin-clause?");
    public static final Var const__1 = RT.var(NS, "disjunction?");
    public static final Var const__2 = RT.var("clojure.core", "filter");

    public static Object invokeStatic(Object rule) {
        IFn pin = (IFn) const__0.getRawRoot();
        // A rule that is itself a pin gives a one-element list.
        if (RT.booleanCast(pin.invoke(rule))) return PersistentList.create(java.util.List.of(rule));
        // RT.next skips the "or" head and filter is lazy, so ["or" ["=" "name" "a"] ["=" "x" 1]]
        // gives (["=" "name" "a"]).
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(rule))) return ((IFn) const__2.getRawRoot()).invoke(pin, RT.next(rule));
        // Any other rule has no pins.
        return PersistentList.EMPTY;
    }

    public Object invoke(Object rule) { return invokeStatic(rule); }
}
