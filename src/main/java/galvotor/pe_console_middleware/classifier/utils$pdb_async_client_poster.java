package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class utils$pdb_async_client_poster extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "pdb-server");

    /** A function of (endpoint body) that POSTs body as JSON to endpoint under the PDB query prefix; it returns the response promise. */
    public static Object invokeStatic(Object config, Object httpAsyncClient) {
        // Reads :pdb-server from config once, when the poster is built; later changes to config do
        // not reach the returned function.
        return new utils$pdb_async_client_poster$fn__45521(RT.get(config, const__0), httpAsyncClient);
    }

    public Object invoke(Object config, Object httpAsyncClient) { return invokeStatic(config, httpAsyncClient); }
}
