/*
 * Fetches a page of a node's packages with include_total set. Each row loses its :certname and
 * gains an :id from package-id, and the query result's metadata is passed on as :meta.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49523$node_packages__49524 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-id");

    public Object invoke(Object pdbClient, Object certname, Object orderBy, Object limit, Object offset) {
        Object rows = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4", ((IFn) const__1.getRawRoot()).invoke(certname, orderBy, limit, offset),
                RT.map(RT.keyword(null, "include_total"), Boolean.TRUE));
        PersistentVector data = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // package-id sees the original row, certname included, because the dissoc only shapes
            // the copy that is stored.
            data = data.cons(RT.assoc(RT.dissoc(s.first(), RT.keyword(null, "certname")), RT.keyword(null, "id"), ((IFn) const__2.getRawRoot()).invoke(s.first())));
        }
        // The metadata is read from rows because the fresh data vector carries none.
        return RT.map(RT.keyword(null, "data"), data, RT.keyword(null, "meta"), RT.meta(rows));
    }
}
