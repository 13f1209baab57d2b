/*
 * Totals enforced-during-noop counts: extract-enforced folds each entry into a running total that
 * starts at 0, so empty or null counts give 0; the total is passed first and the entry second.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$enforced_during_noop_count extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "extract-enforced");

    public static Object invokeStatic(Object counts) {
        Object total = 0L;
        for (ISeq s = RT.seq(counts); s != null; s = s.next()) total = ((IFn) const__0.getRawRoot()).invoke(total, s.first());
        return total;
    }

    public Object invoke(Object counts) { return invokeStatic(counts); }
}
