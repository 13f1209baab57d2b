/*
 * Builds the PDB query parameters for one node's reports by adding a certname equality query to
 * the pagination hints from build-puppetdb-pagination-hints.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$build_reports_pagination_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.utils", "build-puppetdb-pagination-hints");
    public static final Keyword const__1 = RT.keyword(null, "orderBy");
    public static final Keyword const__2 = RT.keyword(null, "order");
    public static final Keyword const__3 = RT.keyword(null, "query");

    /** The PDB query params for the node's reports: :query plus the hints of params, newest first unless params say otherwise. */
    public static Object invokeStatic(Object nodeid, Object params, Object includeTotal) {
        // Defaults apply only when :orderBy is missing or nil. In that case :orderBy becomes
        // end_time and :order becomes desc, replacing any :order given alone.
        Object options = RT.get(params, const__1) != null ? params : RT.assoc(RT.assoc(params, const__1, "end_time"), const__2, "desc");
        // :query is set after the hints are built, so it replaces any :query they hold. For
        // example, nodeid "web1" gives ["=" "certname" "web1"].
        return RT.assoc(((IFn) const__0.getRawRoot()).invoke(options, includeTotal), const__3, RT.vector("=", "certname", nodeid));
    }

    /**
     * The two-argument form passes false for include-total.
     */
    public Object invoke(Object nodeid, Object params) { return invokeStatic(nodeid, params, false); }

    public Object invoke(Object nodeid, Object params, Object includeTotal) { return invokeStatic(nodeid, params, includeTotal); }
}
