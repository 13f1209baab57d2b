package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;

public final class routes$licensing_app extends AFunction {
    /** A ring handler answering GET /license (below its mount point) with the license status. */
    public static Object invokeStatic(Object config, Object httpAsyncClient) {
        // One license-type cache per handler, shared by all its requests for as long as the
        // handler lives.
        return new routes$licensing_app$fn__50614(config, httpAsyncClient, new Atom(PersistentArrayMap.EMPTY));
    }

    public Object invoke(Object config, Object httpAsyncClient) { return invokeStatic(config, httpAsyncClient); }
}
