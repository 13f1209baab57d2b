/*
 * Gives every element of a collection an :id through assoc-id and returns a vector in input order.
 * A nil or empty collection yields an empty vector.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$assoc_ids extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-id");

    public static Object invokeStatic(Object idGenFn, Object coll) {
        PersistentVector result = PersistentVector.EMPTY;
        // assoc-id is fetched through its var for each element.
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) result = result.cons(((IFn) const__0.getRawRoot()).invoke(s.first(), idGenFn));
        return result;
    }

    public Object invoke(Object idGenFn, Object coll) { return invokeStatic(idGenFn, coll); }
}
