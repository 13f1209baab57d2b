/*
 * Counts the managed installations of a package version. It builds managed-package-count-query
 * from name and version, then runs it through simple-pdb-count-query with the client. Both Vars
 * are read at each call, so current bindings apply.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$managed_package_count extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "simple-pdb-count-query");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-count-query");

    public static Object invokeStatic(Object pdbClient, Object packageName, Object version) {
        return ((IFn) const__0.getRawRoot()).invoke(pdbClient, ((IFn) const__1.getRawRoot()).invoke(packageName, version));
    }

    public Object invoke(Object pdbClient, Object packageName, Object version) { return invokeStatic(pdbClient, packageName, version); }
}
