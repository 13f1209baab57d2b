/*
 * Serves one node's page of reports as a CSV file download. It shares fetch and requireNode with
 * the JSON handler, so both send the PDB the same paginated query with the total included. It then
 * streams the rows built by build-csv-reports with status 200 and the CSV content type. Finally it
 * adds a Content-Disposition attachment header named from the node id.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$process_node_reports_csv_response extends AFunction {
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "build-csv-reports");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.core", "process-data-streamed");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.core", "csv-content-type");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.core", "csv-export-filename");
    public static final Keyword const__8 = RT.keyword(null, "params");
    public static final Keyword const__9 = RT.keyword(null, "nodeid");
    public static final Keyword const__10 = RT.keyword(null, "headers");
    public static final Keyword const__11 = RT.keyword(null, "body");

    /** As process-node-reports-response, the rows streamed as a CSV download (header row first). */
    public static Object invokeStatic(Object request, Object httpAsyncClient, Object config) {
        Object params = RT.get(request, const__8);
        Object nodeid = RT.get(params, const__9);
        Object response = reports$process_node_reports_response.fetch(nodeid, params, httpAsyncClient, config);
        // The node check runs only when the X-Records header's text is exactly "0"; requireNode
        // throws when the PDB does not know the node, so nothing is streamed then.
        if ("0".equals(String.valueOf(RT.get(RT.get(response, const__10), "X-Records")))) {
            reports$process_node_reports_response.requireNode(nodeid, httpAsyncClient, config);
        }
        Object result = ((IFn) const__5.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(RT.get(response, const__11)), 200L,
                const__6.getRawRoot());
        String filename = (String) ((IFn) const__7.getRawRoot()).invoke("reports-" + nodeid);
        return RT.assoc(result, const__10, RT.assoc(RT.get(result, const__10), "Content-Disposition", "attachment; filename=\"" + filename + "\""));
    }

    public Object invoke(Object request, Object httpAsyncClient, Object config) { return invokeStatic(request, httpAsyncClient, config); }
}
