/*
 * Fetches the PDB's fact names through an async client caller. build-fact-names-payload reduces
 * them to a sorted vector without repeats, and add-meta-data attaches meta before the JSON
 * response is built.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class facts$get_fact_names extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-query-prefix");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.classifier.utils", "add-meta-data");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.classifier.facts", "build-fact-names-payload");
    public static final Keyword const__5 = RT.keyword(null, "get");
    public static final Keyword const__6 = RT.keyword(null, "body");
    public static final Keyword const__7 = RT.keyword(null, "facts");

    /** A JSON response {:facts [...] :meta {...}} of the fact names the PDB at pdb-server knows. */
    public static Object invokeStatic(Object pdbServer, Object httpAsyncClient) {
        // An empty header map is passed, so this call carries no token from any incoming request.
        IFn caller = (IFn) ((IFn) const__0.getRawRoot()).invoke(pdbServer, PersistentArrayMap.EMPTY, httpAsyncClient);
        // The path is the pdb-query-prefix value joined to /v4/fact-names. With false, the
        // response is read for its :body in the next step, and that body is the stream to parse.
        Object response = caller.invoke(const__5, const__2.getRawRoot() + "/v4/fact-names", Boolean.FALSE);
        Object payload = ((IFn) const__4.getRawRoot()).invoke(RT.get(response, const__6));
        // The same count is passed twice, as total and as page size, because no paging is applied
        // here. For example, 120 names give 120 and 120.
        Object count = (long) RT.count(RT.get(payload, const__7));
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(payload, count, "name", count));
    }

    public Object invoke(Object pdbServer, Object httpAsyncClient) { return invokeStatic(pdbServer, httpAsyncClient); }
}
