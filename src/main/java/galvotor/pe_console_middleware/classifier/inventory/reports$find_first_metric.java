/*
 * Looks up one metric's value in a metrics sequence by category and name. It uses the matcher from
 * get-metric-value and stops at the first hit.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$find_first_metric extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "get-metric-value");

    /** Without a default, a missing metric counts 0. */
    public static Object invokeStatic(Object category, Object named, Object metrics, Object dflt) {
        IFn value = (IFn) ((IFn) const__0.getRawRoot()).invoke(category, named);
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            Object v = value.invoke(s.first());
            // A metric whose :value is nil counts as no match, so the search goes on past it.
            if (v != null) return v;
        }
        // With nil or empty metrics the loop never runs and dflt is returned.
        return dflt;
    }

    public Object invoke(Object category, Object named, Object metrics) { return invokeStatic(category, named, metrics, 0L); }

    public Object invoke(Object category, Object named, Object metrics, Object dflt) { return invokeStatic(category, named, metrics, dflt); }
}
