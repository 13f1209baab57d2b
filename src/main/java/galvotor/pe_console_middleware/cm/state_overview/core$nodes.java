/*
 * Fetches nodes for the table or the CSV export from PDB's v4 nodes endpoint. The filter becomes
 * an AND query, nodes-query wraps it in an extract of the table or CSV fields, and nodes-params
 * supplies the ordering, paging and include_total. Each returned row goes through transform-nodes
 * together with a status function that determine-status builds from the cutoff, and PDB's row
 * order is kept. The CSV path returns the bare rows, while the table path also reads the total.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$nodes extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "filter->pdb-query");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes-params");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "determine-status");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "transform-nodes");

    /** CSV: the rows of every matching node; else {:data [nodes of the page] :total n}. */
    public static Object invokeStatic(Object pdbClient, Object csv, Object filter, Object noReportCutoffTime, Object orderBy,
                                      Object limit, Object offset) {
        // The cutoff here is already a timestamp, not seconds, so callers convert it first.
        Object query = ((IFn) const__1.getRawRoot()).invoke(csv, ((IFn) const__2.getRawRoot()).invoke(noReportCutoffTime, filter));
        Object result = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4/nodes", query,
                ((IFn) const__3.getRawRoot()).invoke(orderBy, limit, offset));
        // determine-status is called once per request, and the function it returns is shared by
        // every row.
        Object getStatus = ((IFn) const__4.getRawRoot()).invoke(noReportCutoffTime);
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(result); s != null; s = s.next()) out = out.cons(((IFn) const__5.getRawRoot()).invoke(csv, s.first(), getStatus));
        if (RT.booleanCast(csv)) return out;
        // The total comes from the metadata of the query-pdb result, not from counting the rows;
        // include_total in nodes-params requests it from PDB.
        return RT.map(RT.keyword(null, "data"), out, RT.keyword(null, "total"), RT.get(RT.meta(result), RT.keyword(null, "total")));
    }

    public Object invoke(Object pdbClient, Object csv, Object filter, Object noReportCutoffTime, Object orderBy, Object limit,
                         Object offset) {
        return invokeStatic(pdbClient, csv, filter, noReportCutoffTime, orderBy, limit, offset);
    }
}
