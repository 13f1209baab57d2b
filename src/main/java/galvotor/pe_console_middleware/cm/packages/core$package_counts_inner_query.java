/*
 * Builds a package-inventory query that counts installations grouped by name, version and
 * provider. It is limited to the given package names through an in-array holding them.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$package_counts_inner_query extends AFunction {
    /** Instance counts per name, version and provider of the packages named. */
    public static Object invokeStatic(Object packageNames) {
        return RT.vector("from", "package-inventory", RT.vector("extract",
                RT.vector(RT.vector("function", "count"), "package_name", "version", "provider"),
                RT.vector("in", "package_name", RT.vector("array", PersistentVector.create(RT.seq(packageNames)))),
                RT.vector("group_by", "package_name", "version", "provider")));
    }

    public Object invoke(Object packageNames) { return invokeStatic(packageNames); }
}
