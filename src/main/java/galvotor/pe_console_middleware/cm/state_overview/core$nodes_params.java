/*
 * Builds the PDB query parameters for a page of nodes. order-by has its UI field names renamed to
 * PDB names through the mapping var, and replace-order-criteria then adds the default ordering.
 * The base parameters are include_total true merged with maybe-drop-joins. order-by-options adds
 * the ordering, and add-paging adds the limit and offset.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$nodes_params extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "parse-string");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "rename-order-by-fields");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "replace-order-criteria");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "order-by-options");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.pdb", "add-paging");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "ui->pdb-order_by-mappings");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "default-nodes-order_by");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "maybe-drop-joins");
    public static final Var const__8 = RT.var("clojure.core", "merge");

    /** order-by is UI criteria (or their JSON text); the default ordering breaks ties. */
    public static Object invokeStatic(Object orderBy, Object limit, Object offset) {
        // JSON text is parsed with keyword keys (the true argument to parse-string). Any exception
        // from parsing becomes a 400 whose message includes the raw text.
        if (orderBy instanceof String) {
            try {
                orderBy = ((IFn) const__0.getRawRoot()).invoke(orderBy, true);
            } catch (Exception e) {
                throw core$filter__GT_pdb_query.bad("Malformed order_by: " + orderBy);
            }
        }
        Object criteria = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(orderBy, const__5.getRawRoot()),
                const__6.getRawRoot());
        // merge lets later maps win, so maybe-drop-joins would override include_total if it
        // carried that key.
        Object params = ((IFn) const__8.getRawRoot()).invoke(RT.map(RT.keyword(null, "include_total"), true), const__7.getRawRoot());
        return ((IFn) const__4.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(params, criteria), limit, offset);
    }

    public Object invoke(Object orderBy, Object limit, Object offset) { return invokeStatic(orderBy, limit, offset); }
}
