/*
 * Collects into a set every interpolation in the string for which valid-interpolation? returns
 * null. Repeats collapse, and the set is empty when all pass or none are found.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interpolation$invalid_fact_interpolations extends AFunction {
    static final String NS = "galvotor.classifier.interpolation";
    public static final Var const__0 = RT.var(NS, "fact-interpolations");
    public static final Var const__1 = RT.var(NS, "valid-interpolation?");

    public static Object invokeStatic(Object string) {
        // cons on a persistent set adds the element, and adding one already present leaves the set
        // as it was.
        IPersistentCollection out = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(string)); s != null; s = s.next())
            if (((IFn) const__1.getRawRoot()).invoke(s.first()) == null) out = out.cons(s.first());
        return out;
    }

    public Object invoke(Object string) { return invokeStatic(string); }
}
