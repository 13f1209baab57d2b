/*
 * Binds the root of the var metrics in the reports core namespace to a new metrics__48598
 * function, and returns that var.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__48597 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.reports.core", "metrics");
        v.bindRoot(new core$fn__48597$metrics__48598());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
