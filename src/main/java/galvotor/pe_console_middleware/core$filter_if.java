/*
 * Filters coll by pred only when fval is non-nil. A nil fval returns coll untouched, so an absent
 * filter value means no filtering, while false still filters.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$filter_if extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");

    public static Object invokeStatic(Object fval, Object pred, Object coll) {
        return fval == null ? coll : ((IFn) const__0.getRawRoot()).invoke(pred, coll);
    }

    public Object invoke(Object fval, Object pred, Object coll) { return invokeStatic(fval, pred, coll); }
}
