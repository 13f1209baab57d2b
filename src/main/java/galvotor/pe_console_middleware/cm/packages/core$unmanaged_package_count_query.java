/*
 * Builds a count query for the rows of a package name and optional version whose certname is
 * outside the nodes declaring Package[name]. It appends a negated managedIn clause to the base
 * clause.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$unmanaged_package_count_query extends AFunction {
    public static Object invokeStatic(Object packageName, Object version) {
        return core$total_package_count_query.count(core$total_package_count_query.base(packageName, version)
                .cons(RT.vector("not", core$total_package_count_query.managedIn(packageName, null))));
    }

    public Object invoke(Object packageName, Object version) { return invokeStatic(packageName, version); }
}
