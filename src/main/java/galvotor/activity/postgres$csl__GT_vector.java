/*
 * Splits a comma-separated list on unescaped commas, trims each item, and keeps only the non-blank
 * ones, in order, as a vector.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$csl__GT_vector extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "smart-split");

    public static Object invokeStatic(Object items) {
        PersistentVector out = PersistentVector.EMPTY;
        // nil yields an empty vector instead of reaching smart-split, which cannot take nil.
        if (items == null) return out;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(items, ',')); s != null; s = s.next()) {
            String item = ((String) s.first()).trim();
            // Example: " a, ,b\,c" splits to " a", " " and "b,c", giving ["a" "b,c"].
            if (!item.isEmpty()) out = out.cons(item);
        }
        return out;
    }

    public Object invoke(Object items) { return invokeStatic(items); }
}
