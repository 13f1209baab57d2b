package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class reports$process_node_reports_response extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "build-reports-pagination-query");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-report-getter");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "build-reports");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.classifier.utils", "process-pdb-response");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-async-client-getter");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.core", "process-data-streamed");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    public static final Keyword const__7 = RT.keyword(null, "params");
    public static final Keyword const__8 = RT.keyword(null, "nodeid");
    public static final Keyword const__9 = RT.keyword(null, "headers");
    public static final Keyword const__10 = RT.keyword(null, "body");

    /** The PDB's answer (with the X-Records total) to the query for the page of the node's reports that params ask for. */
    static Object fetch(Object nodeid, Object params, Object httpAsyncClient, Object config) {
        // The third argument asks for the total count, which comes back in the X-Records header.
        Object query = ((IFn) const__0.getRawRoot()).invoke(nodeid, params, Boolean.TRUE);
        // The getter is a function of no arguments; calling it sends the query, and
        // process-pdb-response turns the answer into the map read for :headers and :body.
        return ((IFn) const__3.getRawRoot()).invoke(((IFn) ((IFn) const__1.getRawRoot()).invoke(config, httpAsyncClient, query)).invoke());
    }
    /** Throws the PDB's failure (its 404) unless it knows the node. */
    static void requireNode(Object nodeid, Object httpAsyncClient, Object config) {
        ((IFn) const__3.getRawRoot()).invoke(((IFn) ((IFn) const__4.getRawRoot()).invoke(config, httpAsyncClient))
                .invoke("/v4/nodes/" + URLEncoder.encode(String.valueOf(nodeid), StandardCharsets.UTF_8), null));
    }
    /**
     * The page of the :nodeid param's reports (params :limit :offset :orderBy :order) as a streamed
     * JSON body; the total comes from the PDB. A node without reports that the PDB does not know
     * is refused with the PDB's 404.
     */
    public static Object invokeStatic(Object request, Object httpAsyncClient, Object config) {
        Object params = RT.get(request, const__7);
        Object nodeid = RT.get(params, const__8);
        Object response = fetch(nodeid, params, httpAsyncClient, config);
        Object records = RT.get(RT.get(response, const__9), "X-Records");
        // A missing X-Records counts as 0; a value that is not a decimal integer throws
        // NumberFormatException.
        long total = records == null ? 0 : Long.parseLong(records.toString());
        // Only an empty page pays for the second PDB request, which tells "no reports" apart from
        // "no such node".
        if (total == 0) requireNode(nodeid, httpAsyncClient, config);
        // build-reports gets the page, the node and the total; the writer it returns is streamed
        // as JSON with status 200.
        Object writer = ((IFn) const__2.getRawRoot()).invoke(RT.get(response, const__10), nodeid, total);
        return ((IFn) const__5.getRawRoot()).invoke(writer, 200L, const__6.getRawRoot());
    }

    public Object invoke(Object request, Object httpAsyncClient, Object config) { return invokeStatic(request, httpAsyncClient, config); }
}
