/*
 * Builds a query over resources that counts the Package resources titled with the package name,
 * grouped and ordered by file and line.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$managed_package_locations_query extends AFunction {
    /** The manifest places (file, line) declaring Package[package-name], with the number of nodes each; nodes holding version only, when given. */
    public static Object invokeStatic(Object packageName, Object version) {
        IPersistentVector where = RT.vector("and", RT.vector("=", "type", "Package"), RT.vector("=", "title", packageName));
        // With a version, a subquery keeps only certnames whose package inventory matches base for
        // that name and version. Without one, every node declaring the resource is counted.
        if (version != null) where = where.cons(RT.vector("in", "certname", RT.vector("extract", "certname",
                RT.vector("select_package_inventory", core$total_package_count_query.base(packageName, version)))));
        // Pairing the count function with file and line gives one row per location, holding its
        // node count.
        return RT.vector("from", "resources", RT.vector("extract", RT.vector(RT.vector("function", "count"), "file", "line"), where,
                RT.vector("group_by", "file", "line")), RT.vector("order_by", RT.vector("file", "line")));
    }

    public Object invoke(Object packageName, Object version) { return invokeStatic(packageName, version); }
}
