/*
 * The request function for PDB POSTs: it holds the PDB server and the HTTP client, and sends a
 * body to one endpoint under the PDB query prefix.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$pdb_async_client_poster$fn__45521 extends AFunction {
    public static final Var const__0 = RT.var("http.async-client", "request");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-query-prefix");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    public static final Keyword const__4 = RT.keyword(null, "method");
    public static final Keyword const__5 = RT.keyword(null, "post");
    public static final Keyword const__6 = RT.keyword(null, "url");
    public static final Keyword const__7 = RT.keyword(null, "body");
    public static final Keyword const__8 = RT.keyword(null, "headers");

    final Object pdbServer, client;

    utils$pdb_async_client_poster$fn__45521(Object pdbServer, Object client) {
        this.pdbServer = pdbServer;
        this.client = client;
    }

    public Object invoke(Object endpoint, Object body) {
        // A string body is sent as it is; any other value is encoded to JSON with cheshire. Unlike
        // the GET function, there are no query params or extra options, and the headers ask for
        // JSON and give the body's type from json-content-type.
        return ((IFn) const__0.getRawRoot()).invoke(client, RT.map(const__4, const__5,
                const__6, String.valueOf(pdbServer) + const__1.getRawRoot() + endpoint,
                const__7, body instanceof String ? body : ((IFn) const__2.getRawRoot()).invoke(body),
                const__8, RT.map("Accept", "application/json", "Content-Type", const__3.getRawRoot())));
    }
}
