package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class routes$graph_routes extends AFunction {
    /** GET /CERTNAME under the handler's context answers the node's graph. */
    public static Object invokeStatic(Object pdbClient) {
        // Each call builds a fresh handler that uses pdbClient for every request.
        return new routes$graph_routes$fn__48287(pdbClient);
    }

    public Object invoke(Object pdbClient) { return invokeStatic(pdbClient); }
}
