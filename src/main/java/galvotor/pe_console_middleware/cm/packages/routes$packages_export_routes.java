package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class routes$packages_export_routes extends AFunction {
    /**
     * The CSV exports, by path under the handler's context: "" all packages (filter), /package one
     * package (package_name, version, provider), /instances the nodes holding a package
     * (package_name, version, managed, file, line), /nodes/CERTNAME the packages of a node.
     */
    public static Object invokeStatic(Object unbufferedPdbClient) {
        // Each call builds a new handler over unbufferedPdbClient. It returns nil for non-GET
        // requests and unknown paths.
        return new routes$packages_export_routes$fn__49779(unbufferedPdbClient);
    }

    public Object invoke(Object unbufferedPdbClient) { return invokeStatic(unbufferedPdbClient); }
}
