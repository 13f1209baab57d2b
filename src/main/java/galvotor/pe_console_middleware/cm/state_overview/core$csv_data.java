package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$csv_data extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "csv-piped-instream");
    /**
     * Seven column titles; their number and order have to match the rows that transform-nodes
     * builds.
     */
    public static final Object HEADER = RT.vector("Node name", "Status", "Noop", "Cached catalog", "Environment", "Report time", "Job ID");

    /** data holds the CSV rows of transform-nodes; the result is a stream of the CSV text. */
    public static Object invokeStatic(Object data) {
        return ((IFn) const__0.getRawRoot()).invoke(data, HEADER, null);
    }

    public Object invoke(Object data) { return invokeStatic(data); }
}
