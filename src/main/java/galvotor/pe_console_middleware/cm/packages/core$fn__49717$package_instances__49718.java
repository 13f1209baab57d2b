/*
 * Serves a page of a package's nodes. It turns the filter parameters into query pieces and passes
 * them, with ordering and paging, to managed-packages-node.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49717$package_instances__49718 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-packages-node");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "filter->pdb-query");

    public Object invoke(Object pdbClient, Object packageName, Object version, Object managed, Object file, Object line, Object orderBy,
                         Object limit, Object offset) {
        // The filter is built first, so a bad managed or line value fails with a 400 before any
        // query runs.
        Object filter = ((IFn) const__1.getRawRoot()).invoke(version, managed, file, line);
        return ((IFn) const__0.getRawRoot()).invoke(pdbClient, packageName, filter, orderBy, limit, offset);
    }
}
