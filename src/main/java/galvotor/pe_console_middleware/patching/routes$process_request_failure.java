/*
 * Renders a failed PDB facts request as a JSON response that carries kind and msg under the given
 * status.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$process_request_failure extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Keyword const__2 = RT.keyword(null, "kind");
    public static final Keyword const__3 = RT.keyword(null, "msg");

    /** A JSON {kind, msg} response with status: a connection failure when the request did not get through, else the PDB's failure. */
    public static Object invokeStatic(Object fullPath, Object status, Object response) {
        // An :error entry means no HTTP answer came back, so the response reports
        // :connection-failure and names the full path that was tried.
        if (RT.get(response, RT.keyword(null, "error")) != null) {
            return ((IFn) const__1.getRawRoot()).invoke(RT.map(const__2, RT.keyword(null, "connection-failure"),
                    const__3, "Unable to connect to " + fullPath), status);
        }
        // Otherwise request-failure-case builds the description from the path, the response and
        // the method name GET.
        Object data = ((IFn) const__0.getRawRoot()).invoke(fullPath, response, "GET");
        Object kind = RT.get(data, const__2);
        // When no :kind comes back, :pdb-request-failure is used; msg is passed on as given and
        // may be nil.
        return ((IFn) const__1.getRawRoot()).invoke(RT.map(const__2, kind == null ? RT.keyword(null, "pdb-request-failure") : kind,
                const__3, RT.get(data, const__3)), status);
    }

    public Object invoke(Object fullPath, Object status, Object response) { return invokeStatic(fullPath, status, response); }
}
