/*
 * Gives a log its ID by passing the report and the log's index to generate-hash-id in the
 * middleware core namespace; transform-log calls this once per log.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$generate_log_unique_id extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "generate-hash-id");

    public static Object invokeStatic(Object report, Object index) {
        return ((IFn) const__0.getRawRoot()).invoke(report, index);
    }

    public Object invoke(Object report, Object index) { return invokeStatic(report, index); }
}
