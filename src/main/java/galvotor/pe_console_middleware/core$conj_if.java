/*
 * Conjoins x and then each extra argument onto the collection, skipping every nil, so (conj-if []
 * 1 nil 2) gives [1 2]; false is still added.
 */
package galvotor.pe_console_middleware;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$conj_if extends RestFn {
    public static Object invokeStatic(Object coll, Object x, ISeq xs) {
        Object out = x == null ? coll : RT.conj((IPersistentCollection) coll, x);
        for (ISeq s = xs; s != null; s = s.next()) {
            if (s.first() != null) out = RT.conj((IPersistentCollection) out, s.first());
        }
        return out;
    }

    public int getRequiredArity() { return 2; }

    protected Object doInvoke(Object coll, Object x, Object xs) { return invokeStatic(coll, x, (ISeq) xs); }
}
