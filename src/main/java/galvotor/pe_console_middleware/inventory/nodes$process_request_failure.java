/*
 * Turns a PDB response with a failing status into a JSON answer. request-failure-case classifies
 * it using the full path, handle-errors tags it as a :pdb-error, and to-json-response wraps the
 * result. validate-node-exists and validate-query return this answer rather than throwing.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$process_request_failure extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "handle-errors");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    /**
     * throw-request-failure reads this keyword too, so returned and thrown failures are tagged
     * alike.
     */
    public static final Keyword const__3 = RT.keyword(null, "pdb-error");

    /** The JSON failure answer ({:kind :msg}) for a PDB response with a failing status. */
    public static Object invokeStatic(Object fullPath, Object status, Object response) {
        Object failure = ((IFn) const__0.getRawRoot()).invoke(fullPath, response);
        // The status argument, not a value read from response, becomes the answer's HTTP status.
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(failure, const__3), status);
    }

    public Object invoke(Object fullPath, Object status, Object response) { return invokeStatic(fullPath, status, response); }
}
