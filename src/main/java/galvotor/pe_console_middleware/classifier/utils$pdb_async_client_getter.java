package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class utils$pdb_async_client_getter extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "pdb-server");

    /**
     * A function of (endpoint query-params) that GETs endpoint under the PDB query prefix of the
     * config's :pdb-server and returns the response promise; opts go to the HTTP client.
     */
    public static Object invokeStatic(Object config, Object httpAsyncClient, Object opts) {
        // :pdb-server is read once here; the getter keeps that value.
        return new utils$pdb_async_client_getter$fn__45516(RT.get(config, const__0), httpAsyncClient, opts);
    }

    /**
     * The two-argument form passes empty opts, so the request goes as built.
     */
    public Object invoke(Object config, Object httpAsyncClient) { return invokeStatic(config, httpAsyncClient, PersistentArrayMap.EMPTY); }

    public Object invoke(Object config, Object httpAsyncClient, Object opts) { return invokeStatic(config, httpAsyncClient, opts); }
}
