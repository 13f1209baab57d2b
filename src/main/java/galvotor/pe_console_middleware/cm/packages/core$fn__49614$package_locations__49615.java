/*
 * Lists the managed places that declare a package and hands them to assoc-ids together with a uid
 * function, so each gets an id.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49614$package_locations__49615 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-ids");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compute-uid");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-locations");
    public static final Var const__3 = RT.var("clojure.core", "partial");

    public Object invoke(Object pdbClient, Object packageName, Object version) {
        // The uid function is compute-uid with the key vector [:file :line] already supplied as
        // its first argument.
        Object uid = ((IFn) const__3.getRawRoot()).invoke(const__1.getRawRoot(), RT.vector(RT.keyword(null, "file"), RT.keyword(null, "line")));
        return ((IFn) const__0.getRawRoot()).invoke(uid, ((IFn) const__2.getRawRoot()).invoke(pdbClient, packageName, version));
    }
}
