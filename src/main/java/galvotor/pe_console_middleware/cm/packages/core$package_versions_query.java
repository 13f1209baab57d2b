/*
 * Builds a query counting installations of one package name per version and provider, grouped by
 * those two fields and ordered by version, then provider.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$package_versions_query extends AFunction {
    public static Object invokeStatic(Object packageName) {
        return RT.vector("from", "package-inventory", RT.vector("extract", RT.vector(RT.vector("function", "count"), "version", "provider"),
                RT.vector("=", "package_name", packageName), RT.vector("group_by", "version", "provider")), RT.vector("order_by", RT.vector("version", "provider")));
    }

    public Object invoke(Object packageName) { return invokeStatic(packageName); }
}
