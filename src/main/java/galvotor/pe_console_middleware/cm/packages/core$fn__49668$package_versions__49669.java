/*
 * Lists a package's versions. It runs the versions query with no options, then stamps each row
 * with the package name and an id computed from the stamped row.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49668$package_versions__49669 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-versions-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-id");

    public Object invoke(Object pdbClient, Object packageName) {
        Object rows = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4", ((IFn) const__1.getRawRoot()).invoke(packageName), null);
        PersistentVector data = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // The name is added before package-id runs, so package-id sees :package_name on every
            // row.
            Object row = RT.assoc(s.first(), RT.keyword(null, "package_name"), packageName);
            data = data.cons(RT.assoc(row, RT.keyword(null, "id"), ((IFn) const__2.getRawRoot()).invoke(row)));
        }
        // The returned vector does not carry over the query result's metadata.
        return data;
    }
}
