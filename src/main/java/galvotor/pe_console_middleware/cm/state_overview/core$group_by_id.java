/*
 * Groups count maps into a map from each :id to the vector of maps carrying that id, in input
 * order; maps without an :id go under nil.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$group_by_id extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "group-by");

    public static Object invokeStatic(Object counts) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.keyword(null, "id"), counts);
    }

    public Object invoke(Object counts) { return invokeStatic(counts); }
}
