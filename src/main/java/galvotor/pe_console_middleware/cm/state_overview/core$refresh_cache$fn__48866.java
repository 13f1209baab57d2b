/*
 * Holds a client and a sub-query, and when invoked with no arguments asks PDB for that sub-query's
 * count. refresh-cache wraps it in a Delay.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$refresh_cache$fn__48866 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "retrieve-count-from-pdb");

    final Object pdbClient, subQuery;

    core$refresh_cache$fn__48866(Object pdbClient, Object subQuery) {
        this.pdbClient = pdbClient;
        this.subQuery = subQuery;
    }

    public Object invoke() { return ((IFn) const__0.getRawRoot()).invoke(pdbClient, subQuery); }
}
