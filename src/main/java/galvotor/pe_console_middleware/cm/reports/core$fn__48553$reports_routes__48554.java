package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;

/**
 * Each call builds a new handler closed over the given pdb client.
 */
public final class core$fn__48553$reports_routes__48554 extends AFunction {
    /** The ring handler of the reports endpoints, querying PDB through pdb-client. */
    public Object invoke(Object pdbClient) { return new core$fn__48553$reports_routes__48554$fn__48555(pdbClient); }
}
