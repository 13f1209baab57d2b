/*
 * Returns a one-argument handler that closes over both base URLs. Each call of that handler maps
 * exception data to a payload whose kind names the failing service.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class core$handle_pdb_classifier_error extends AFunction {
    /** pdb-server and classifier-server are the services' base URLs. */
    public static Object invokeStatic(Object pdbServer, Object classifierServer) {
        return new core$handle_pdb_classifier_error$fn__45470(pdbServer, classifierServer);
    }

    public Object invoke(Object pdbServer, Object classifierServer) { return invokeStatic(pdbServer, classifierServer); }
}
