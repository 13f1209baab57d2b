/*
 * Builds the unpaged package-inventory query for a CSV of one package's installations. It uses the
 * clause from managed-packages-filter-query and a fixed order of version, provider, then certname.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$managed_packages_node_csv_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-packages-filter-query");

    public static Object invokeStatic(Object packageName, Object filterQueries) {
        return RT.vector("from", "package-inventory", ((IFn) const__0.getRawRoot()).invoke(packageName, filterQueries),
                RT.vector("order_by", RT.vector("version", "provider", "certname")));
    }

    public Object invoke(Object packageName, Object filterQueries) { return invokeStatic(packageName, filterQueries); }
}
