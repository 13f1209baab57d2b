/*
 * Serves the State Overview table. It turns the cutoff seconds into a timestamp once, then fetches
 * one page of matching nodes. Separately, it counts nodes by state over the fact filters alone.
 * The page rows go under :data, and the meta built from the counts, plus the page total, goes
 * under :meta.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__48990$nodes_table__48991 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "delay->timestamp");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "state-counts-for-overview");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "state-counts->nodes-meta");

    public Object invoke(Object pdbClient, Object filter, Object noReportCutoffSeconds, Object orderBy, Object limit, Object offset) {
        Object cutoff = ((IFn) const__0.getRawRoot()).invoke(noReportCutoffSeconds);
        // false selects the table shape: a {:data :total} map with the table's field set.
        Object page = ((IFn) const__1.getRawRoot()).invoke(pdbClient, false, filter, cutoff, orderBy, limit, offset);
        // The counts use only the :facts part of filter, so the status, noop and cached-catalog
        // filters don't change them.
        Object counts = ((IFn) const__2.getRawRoot()).invoke(pdbClient, RT.get(filter, RT.keyword(null, "facts")), cutoff);
        // :total is assoc'd last, so it overrides any :total the meta builder returns.
        Object meta = RT.assoc(((IFn) const__3.getRawRoot()).invoke(counts), RT.keyword(null, "total"), RT.get(page, RT.keyword(null, "total")));
        return RT.map(RT.keyword(null, "data"), RT.get(page, RT.keyword(null, "data")), RT.keyword(null, "meta"), meta);
    }
}
