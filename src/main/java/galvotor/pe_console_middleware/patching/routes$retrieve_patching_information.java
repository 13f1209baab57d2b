/*
 * Fetches patching facts from PDB and answers the console's patching request. It sends a GET to
 * the host's /pdb/query/v4/facts with pdb-patching-query encoded as JSON, then waits for the
 * reply. A failed reply goes to process-request-failure. Otherwise the body is parsed, shaped by
 * build-patching-payload and rendered with to-json-response.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$retrieve_patching_information extends AFunction {
    static final String CORE = "galvotor.pe-console-middleware.core", NS = "galvotor.pe-console-middleware.patching.routes";
    public static final Var const__0 = RT.var("http.async-client", "request");
    public static final Var const__1 = RT.var("cheshire.core", "generate-string");
    public static final Var const__2 = RT.var(NS, "pdb-patching-query");
    public static final Var const__3 = RT.var(NS, "process-request-failure");
    public static final Var const__4 = RT.var(NS, "build-patching-payload");
    public static final Var const__5 = RT.var(CORE, "valid-status?");
    public static final Var const__6 = RT.var(CORE, "parse-input-stream");
    public static final Var const__7 = RT.var(CORE, "to-json-response");
    public static final Keyword const__8 = RT.keyword(null, "status");

    /** Asks PDB for the facts of pdb-patching-query; answers the patching payload, or a failure (503 when PDB is unreachable). */
    public static Object invokeStatic(Object httpAsyncClient, Object pdbHost) {
        // pdbHost is joined by plain string concatenation, so it has to be a base URL; a trailing
        // slash on it would give a double slash in the path.
        String fullPath = pdbHost + "/pdb/query/v4/facts";
        // deref blocks the calling thread until the asynchronous request completes, so the handler
        // answers synchronously.
        Object response = ((IDeref) ((IFn) const__0.getRawRoot()).invoke(httpAsyncClient, RT.map(RT.keyword(null, "method"), RT.keyword(null, "get"),
                RT.keyword(null, "url"), fullPath, RT.keyword(null, "headers"), RT.map("Accept", "application/json"),
                RT.keyword(null, "query-params"), RT.map("query", ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot()))))).deref();
        // An async reply with no :status carries no HTTP answer, typically because the connection
        // failed.
        Object status = RT.get(response, const__8);
        // A missing status is reported as 503, while a status that valid-status? rejects is passed
        // on unchanged.
        if (status == null || !RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(status))) {
            return ((IFn) const__3.getRawRoot()).invoke(fullPath, status == null ? 503L : status, response);
        }
        // The body is parsed only after the status check, so failure bodies never reach
        // build-patching-payload.
        Object body = ((IFn) const__6.getRawRoot()).invoke(RT.get(response, RT.keyword(null, "body")), Boolean.TRUE);
        // Only the payload is passed, so the success response uses to-json-response's own status.
        return ((IFn) const__7.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(body));
    }

    public Object invoke(Object httpAsyncClient, Object pdbHost) { return invokeStatic(httpAsyncClient, pdbHost); }
}
