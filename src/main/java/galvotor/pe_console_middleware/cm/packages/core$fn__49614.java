/*
 * When run, defines package-locations, storing its arglists and doc in the var's metadata before
 * binding the root function.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49614 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-locations");
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.readString("([pdb-client package-name version])"), RT.keyword(null, "doc"),
                "The manifest places declaring a package, each with an :id and the number of nodes"));
        // Because the metadata is set first, the var already carries its doc when the function
        // becomes callable through it.
        v.bindRoot(new core$fn__49614$package_locations__49615());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
