/*
 * Converts a PDB response with a failing status into a thrown ExceptionInfo. Its message and data
 * come from the same request-failure-case and handle-errors steps that process-request-failure
 * uses. reports-from-certnames calls it after its status check.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$throw_request_failure extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "handle-errors");
    public static final Keyword const__2 = RT.keyword(null, "opts");
    public static final Keyword const__3 = RT.keyword(null, "url");
    public static final Keyword const__4 = RT.keyword(null, "msg");
    public static final Keyword const__5 = RT.keyword(null, "status");

    /** Throws the {:kind :msg :status} failure of a PDB response with a failing status. */
    public static Object invokeStatic(Object status, Object response) {
        // The URL used for classification comes from the response's :opts map under :url, so no
        // path argument is needed.
        Object failure = ((IFn) const__0.getRawRoot()).invoke(RT.get(RT.get(response, const__2), const__3), response);
        // The cast requires handle-errors to return a map; any other value fails with
        // ClassCastException.
        IPersistentMap data = (IPersistentMap) ((IFn) const__1.getRawRoot()).invoke(failure, nodes$process_request_failure.const__3);
        // The failure's :msg becomes the exception message, or "null" when it is absent. The
        // status argument is added to the data under :status.
        throw new ExceptionInfo(String.valueOf(data.valAt(const__4)), data.assoc(const__5, status));
    }

    public Object invoke(Object status, Object response) { return invokeStatic(status, response); }
}
