package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class routes$patching_api_routes extends AFunction {
    /** The handler answers GET at its mount point (path-info "" or "/") from the PDB of the config's :pdb-server. */
    public static Object invokeStatic(Object config, Object httpAsyncCertifiedClient) {
        // The PDB host is read once here; a changed config needs a new handler.
        return new routes$patching_api_routes$fn__50640(RT.get(config, RT.keyword(null, "pdb-server")), httpAsyncCertifiedClient);
    }

    public Object invoke(Object config, Object httpAsyncCertifiedClient) { return invokeStatic(config, httpAsyncCertifiedClient); }
}
