/*
 * Turns a PDB HTTP response, or a deref-able holder of one such as a promise, into a ring-style
 * response map. It waits for the value, lets throw-if-response-error reject failures, then keeps
 * only status, body and a JSON Content-Type header, copying x-records across as X-Records when PDB
 * sent it.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$process_pdb_response extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "throw-if-response-error");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    public static final Keyword const__2 = RT.keyword(null, "opts");
    public static final Keyword const__3 = RT.keyword(null, "url");
    public static final Keyword const__4 = RT.keyword(null, "method");
    public static final Keyword const__5 = RT.keyword(null, "status");
    public static final Keyword const__6 = RT.keyword(null, "headers");
    public static final Keyword const__7 = RT.keyword(null, "body");

    /** A failing status or a connection failure throws, as throw-if-response-error does. */
    public static Object invokeStatic(Object pdbResponse) {
        // Deref blocks until an async response is delivered; a plain map passes through unchanged.
        Object response = pdbResponse instanceof IDeref ? ((IDeref) pdbResponse).deref() : pdbResponse;
        Object opts = RT.get(response, const__2);
        ((IFn) const__0.getRawRoot()).invoke(response, RT.get(opts, const__4), RT.get(opts, const__3), "", opts);
        // The Content-Type value is the root of the json-content-type var, not a literal.
        IPersistentMap headers = (IPersistentMap) RT.map("Content-Type", const__1.getRawRoot());
        Object records = RT.get(RT.get(response, const__6), "x-records");
        // X-Records is added only when the upstream header is present, so responses without a
        // record count carry no such header.
        if (records != null) headers = headers.assoc("X-Records", records);
        return RT.map(const__5, RT.get(response, const__5), const__6, headers, const__7, RT.get(response, const__7));
    }

    public Object invoke(Object pdbResponse) { return invokeStatic(pdbResponse); }
}
