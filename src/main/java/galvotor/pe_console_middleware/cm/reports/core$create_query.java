/*
 * Turns a reports filter map into a PDB query clause. report-query builds the status, noop,
 * cached-catalog and time-range clauses, and append-and-clauses then adds a case-insensitive regex
 * match on certname and an exact match on environment when those are given.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$create_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "report-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.filtering", "case-insensitive-pattern");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.filtering", "esc-regex-chars");

    /**
     * Keys are looked up as keywords, so a filter whose keys are strings yields nil for every
     * field.
     */
    static Object get(Object m, String key) { return RT.get(m, Keyword.intern(key)); }

    /**
     * filter holds :status, :noop, :cachedCatalog, :timeFrom and :timeTo (seconds), :environment and
     * :certname (a part of the node name, in any case); [] matches every report.
     */
    public static Object invokeStatic(Object filter) {
        Object query = ((IFn) const__1.getRawRoot()).invoke(get(filter, "status"), get(filter, "noop"), get(filter, "cachedCatalog"),
                get(filter, "timeFrom"), get(filter, "timeTo"));
        Object certname = get(filter, "certname"), environment = get(filter, "environment");
        // nil takes the place of a clause when certname or environment is absent. certname passes
        // through esc-regex-chars before case-insensitive-pattern, and the resulting clause uses
        // the ~ regex operator.
        return ((IFn) const__0.getRawRoot()).invoke(query,
                certname == null ? null : RT.vector("~", "certname",
                        ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(certname))),
                environment == null ? null : RT.vector("=", "environment", environment));
    }

    public Object invoke(Object filter) { return invokeStatic(filter); }
}
