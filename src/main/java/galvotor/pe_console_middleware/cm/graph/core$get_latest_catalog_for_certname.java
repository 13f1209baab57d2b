/*
 * Queries /pdb/query/v4 through query-pdb for the catalogs of one certname and returns the first
 * result, or nil when none comes back.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$get_latest_catalog_for_certname extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");

    public static Object invokeStatic(Object pdbClient, Object certname) {
        return RT.first(((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4", RT.vector("from", "catalogs",
                RT.vector("=", "certname", certname)), null));
    }

    public Object invoke(Object pdbClient, Object certname) { return invokeStatic(pdbClient, certname); }
}
