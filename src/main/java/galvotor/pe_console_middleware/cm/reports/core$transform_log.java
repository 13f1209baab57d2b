/*
 * Adds an :id to one log map, computed by generate-log-unique-id from the report and the log's
 * index; logs-from-pdb passes the report ID and the zero-based position.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$transform_log extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "generate-log-unique-id");
    public static final Keyword const__1 = RT.keyword(null, "id");

    public static Object invokeStatic(Object log, Object report, Object index) {
        return RT.assoc(log, const__1, ((IFn) const__0.getRawRoot()).invoke(report, index));
    }

    public Object invoke(Object log, Object report, Object index) { return invokeStatic(log, report, index); }
}
