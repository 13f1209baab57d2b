/*
 * Handles a request that waits for one report by transaction id. It reads the id and the timeout
 * from the request params and builds a PDB report getter filtered on transaction_uuid. Polling and
 * streaming the JSON result are left to write-transaction-response.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$process_transaction_id_response extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.utils", "parse-integer-or-nil");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-report-getter");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "write-transaction-response");
    public static final Keyword const__3 = RT.keyword(null, "params");
    public static final Keyword const__4 = RT.keyword(null, "transactionid");
    public static final Keyword const__5 = RT.keyword(null, "timeout");
    public static final Keyword const__6 = RT.keyword(null, "query");

    /**
     * Waits for the report whose transaction_uuid is the :transactionid param; the :timeout param
     * is in ms (10000 when missing or not positive).
     */
    public static Object invokeStatic(Object request, Object httpAsyncClient, Object config) {
        Object params = RT.get(request, const__3);
        Object id = RT.get(params, const__4);
        Object t = ((IFn) const__0.getRawRoot()).invoke(RT.get(params, const__5));
        // parse-integer-or-nil only parses strings, so the timeout falls back to 10000 unless the
        // param is a positive integer string: "2500" gives 2500, while "0", "-5", "abc", a numeric
        // 2500 or a missing param all give 10000.
        long timeout = t == null || ((Number) t).longValue() <= 0 ? 10000L : ((Number) t).longValue();
        // The query map holds the PDB equality filter ["=" "transaction_uuid" id] under :query.
        Object pdbGet = ((IFn) const__1.getRawRoot()).invoke(config, httpAsyncClient, RT.map(const__6, RT.vector("=", "transaction_uuid", id)), Boolean.TRUE);
        return ((IFn) const__2.getRawRoot()).invoke(timeout, pdbGet, id);
    }

    public Object invoke(Object request, Object httpAsyncClient, Object config) { return invokeStatic(request, httpAsyncClient, config); }
}
