/*
 * Builds the CSV download of every node matching filter. It converts the cutoff seconds to a
 * timestamp and fetches the matching rows in CSV shape through the unbuffered client. It then
 * turns those rows into CSV data and wraps the data in a download response whose name comes from
 * csv-export-filename for "nodes".
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__49015$nodes_csv__49016 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "delay->timestamp");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "csv-data");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-csv-response");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.core", "csv-export-filename");

    public Object invoke(Object unbufferedPdbClient, Object filter, Object noReportCutoffSeconds, Object orderBy) {
        Object cutoff = ((IFn) const__0.getRawRoot()).invoke(noReportCutoffSeconds);
        // true asks nodes for the CSV field set and a plain vector of rows instead of a {:data
        // :total} map.
        Object rows = ((IFn) const__1.getRawRoot()).invoke(unbufferedPdbClient, true, filter, cutoff, orderBy, null, null);
        return ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke("nodes"), ((IFn) const__2.getRawRoot()).invoke(rows));
    }
}
