/*
 * Pairs each valid interpolation text with its key path from interpolation->keypath; a repeated
 * interpolation becomes a single key.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Only the valid interpolations of the string get a key path. */
public final class interpolation$interpolations_and_keypaths extends AFunction {
    static final String NS = "galvotor.classifier.interpolation";
    public static final Var const__0 = RT.var(NS, "fact-interpolations");
    public static final Var const__1 = RT.var(NS, "valid-interpolation?");
    public static final Var const__2 = RT.var(NS, "interpolation->keypath");

    public static Object invokeStatic(Object string) {
        // The array map turns into a hash map past eight entries, so entry order is not kept;
        // interpolate-facts-in-string sorts the entries itself.
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(string)); s != null; s = s.next())
            if (((IFn) const__1.getRawRoot()).invoke(s.first()) != null)
                out = out.assoc(s.first(), ((IFn) const__2.getRawRoot()).invoke(s.first()));
        return out;
    }

    public Object invoke(Object string) { return invokeStatic(string); }
}
