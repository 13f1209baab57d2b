/*
 * Builds the query options for a reports request: UI order-by fields are renamed with
 * ui->pdb-order-by-mappings, replace-order-criteria combines them with default-reports-order_by,
 * and add-paging adds limit and offset to a map that also sets include_total.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$reports_params extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "add-paging");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "replace-order-criteria");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "rename-order-by-fields");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "ui->pdb-order-by-mappings");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "default-reports-order_by");
    public static final Keyword const__5 = RT.keyword(null, "order_by");
    public static final Keyword const__6 = RT.keyword(null, "include_total");

    public static Object invokeStatic(Object orderBy, Object limit, Object offset) {
        // The renamed order-by, not the raw one, is what replace-order-criteria receives on the
        // next line.
        Object renamed = ((IFn) const__2.getRawRoot()).invoke(orderBy, const__3.getRawRoot());
        Object order = ((IFn) const__1.getRawRoot()).invoke(renamed, const__4.getRawRoot());
        // include_total is always true, so every reports query asks PDB for a total alongside the
        // page.
        return ((IFn) const__0.getRawRoot()).invoke(RT.map(const__5, order, const__6, Boolean.TRUE), limit, offset);
    }

    public Object invoke(Object orderBy, Object limit, Object offset) { return invokeStatic(orderBy, limit, offset); }
}
