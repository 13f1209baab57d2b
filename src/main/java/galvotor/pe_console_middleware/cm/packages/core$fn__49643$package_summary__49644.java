/*
 * Combines a package's instance counts and its locations into one map by adding :locations to the
 * counts map.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49643$package_summary__49644 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-instance-counts");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-locations");

    public Object invoke(Object pdbClient, Object packageName, Object version) {
        // The counts are fetched first and the locations second. A nil counts result would still
        // give {:locations ...}, since assoc on nil makes a map.
        return RT.assoc(((IFn) const__0.getRawRoot()).invoke(pdbClient, packageName, version), RT.keyword(null, "locations"),
                ((IFn) const__1.getRawRoot()).invoke(pdbClient, packageName, version));
    }
}
