/*
 * Performs a PDB query synchronously. request-query-pdb starts the asynchronous request, the
 * returned promise is dereferenced to wait for the response, throw-if-response-error checks the
 * response, and decode-body turns its body into data.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$query_pdb extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "request-query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "throw-if-response-error");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.pdb", "decode-body");
    public static final Keyword const__3 = RT.keyword(null, "url");
    public static final Keyword const__4 = RT.keyword(null, "get");
    public static final Keyword const__5 = RT.keyword(null, "opts");

    /** Runs the query and returns the decoded body (meta {:total n} with include_total); a failing status throws. */
    public static Object invokeStatic(Object pdbAsyncClient, Object path, Object queryVec, Object params) {
        // deref() takes no timeout, so the calling thread waits until the response arrives.
        Object response = ((IDeref) ((IFn) const__0.getRawRoot()).invoke(pdbAsyncClient, path, queryVec, params)).deref();
        ((IFn) const__1.getRawRoot()).invoke(response, const__4, RT.get(pdbAsyncClient, const__3), path, RT.get(response, const__5));
        return ((IFn) const__2.getRawRoot()).invoke(response);
    }

    public Object invoke(Object pdbAsyncClient, Object path, Object queryVec, Object params) {
        return invokeStatic(pdbAsyncClient, path, queryVec, params);
    }
}
