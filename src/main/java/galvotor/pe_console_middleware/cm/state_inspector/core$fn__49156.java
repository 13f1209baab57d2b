/*
 * Defines validate-summarize-by by binding the var's root to the checking function; unlike
 * events-query, the var gets no private metadata.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__49156 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "validate-summarize-by");
        v.bindRoot(new core$fn__49156$validate_summarize_by__49157());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
