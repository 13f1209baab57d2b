/*
 * For each key in ks that m contains, replaces the collection value with a vector of its non-nil
 * elements. Absent keys are skipped, so none are added, and a nil m returns nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class utils$remove_nils_from_values extends AFunction {
    public static Object invokeStatic(Object m, Object ks) {
        Object out = m;
        for (ISeq s = RT.seq(ks); s != null; s = s.next()) {
            Object k = s.first();
            if (m == null || !((Associative) m).containsKey(k)) continue;
            IPersistentVector v = PersistentVector.EMPTY;
            for (ISeq xs = RT.seq(RT.get(m, k)); xs != null; xs = xs.next()) {
                // For example, m {:ids [1 nil 2]} with ks [:ids] gives {:ids [1 2]}, and a nil
                // value becomes [].
                if (xs.first() != null) v = v.cons(xs.first());
            }
            out = RT.assoc(out, k, v);
        }
        return out;
    }

    public Object invoke(Object m, Object ks) { return invokeStatic(m, ks); }
}
