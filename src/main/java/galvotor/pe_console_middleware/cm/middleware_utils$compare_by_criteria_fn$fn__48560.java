/*
 * Comparator closed over a sequence of order criteria, each one checked with compare-by-criteria.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$compare_by_criteria_fn$fn__48560 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compare-by-criteria");

    /**
     * Read on every comparison and never changed.
     */
    final Object orderCriteria;

    middleware_utils$compare_by_criteria_fn$fn__48560(Object orderCriteria) { this.orderCriteria = orderCriteria; }

    /** The first criterion that tells the two apart decides. */
    public Object invoke(Object left, Object right) {
        // With criteria [{:field :level} {:field :name}], records with equal levels fall through
        // to the name comparison.
        for (ISeq s = RT.seq(orderCriteria); s != null; s = s.next()) {
            long c = ((Number) ((IFn) const__0.getRawRoot()).invoke(s.first(), left, right)).longValue();
            if (c != 0) return c;
        }
        // No criteria, or ties on all of them, give 0, so a stable sort keeps the input order.
        return 0L;
    }
}
