/*
 * Gathers three node counts for a package, optionally for one version, by calling the total,
 * managed and unmanaged count functions with the same arguments.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49589$package_instance_counts__49590 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "total-package-count");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-count");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "unmanaged-package-count");

    public Object invoke(Object pdbClient, Object packageName, Object version) {
        // The calls run left to right, starting with total. Each returned value, nil included, is
        // stored under its key.
        return RT.map(RT.keyword(null, "total"), ((IFn) const__0.getRawRoot()).invoke(pdbClient, packageName, version),
                RT.keyword(null, "managed"), ((IFn) const__1.getRawRoot()).invoke(pdbClient, packageName, version),
                RT.keyword(null, "unmanaged"), ((IFn) const__2.getRawRoot()).invoke(pdbClient, packageName, version));
    }
}
