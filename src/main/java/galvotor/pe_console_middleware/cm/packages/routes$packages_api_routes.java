package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class routes$packages_api_routes extends AFunction {
    /**
     * The JSON API, by path under the handler's context: "" package counts (filter, limit,
     * offset), /total, /versions, /summary, /instances, /certnames of a package (package_name,
     * version, managed, file, line, order_by, limit, offset), /nodes/CERTNAME a node's packages
     * (order_by, limit, offset) and /nodes/CERTNAME/count.
     */
    public static Object invokeStatic(Object pdbClient) {
        // Each call returns a new handler bound to pdbClient. It answers only GET requests and
        // returns nil for paths it does not know.
        return new routes$packages_api_routes$fn__49780(pdbClient);
    }

    public Object invoke(Object pdbClient) { return invokeStatic(pdbClient); }
}
