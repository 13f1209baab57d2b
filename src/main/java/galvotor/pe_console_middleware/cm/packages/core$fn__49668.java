/*
 * When run, binds package-versions after attaching its arglists and doc metadata, so the var can
 * be called through its root.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49668 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-versions");
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.readString("([pdb-client package-name])"), RT.keyword(null, "doc"),
                "The versions and providers of a package, each with its number of nodes"));
        // Each run installs a new function instance as the root.
        v.bindRoot(new core$fn__49668$package_versions__49669());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
