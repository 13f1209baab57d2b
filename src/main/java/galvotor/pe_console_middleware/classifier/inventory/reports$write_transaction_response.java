/*
 * Starts a streamed 200 JSON response whose body is filled by polling for the report with the
 * given transaction id. It hands the writer function a timeout payload and an absolute deadline.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$write_transaction_response extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "process-data-streamed");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    public static final Keyword const__2 = RT.keyword(null, "kind");
    public static final Keyword const__3 = RT.keyword(null, "msg");

    /** timeout is in milliseconds; when it passes first, the body is {:kind "timeout" :msg ...}. */
    public static Object invokeStatic(Object timeout, Object pdbGet, Object transactionId) {
        Object timeoutResponse = RT.map(const__2, "timeout", const__3,
                "No report with transaction id " + transactionId + " arrived within " + timeout + " ms");
        // The deadline is fixed when the response is set up, not when polling starts: a call at
        // 1,000,000 ms with a timeout of 5000 gives 1,005,000.
        long timeoutTime = System.currentTimeMillis() + ((Number) timeout).longValue();
        return ((IFn) const__0.getRawRoot()).invoke(new reports$write_transaction_response$fn__46905(timeoutResponse, timeoutTime, pdbGet,
                transactionId, timeout), 200L, const__1.getRawRoot());
    }

    public Object invoke(Object timeout, Object pdbGet, Object transactionId) { return invokeStatic(timeout, pdbGet, transactionId); }
}
