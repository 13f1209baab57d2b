/*
 * When run, defines the node-package-count var by setting its arglists and doc metadata and
 * binding its root to the function instance.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49554 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.packages.core", "node-package-count");
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.readString("([pdb-client certname])"), RT.keyword(null, "doc"),
                "The number of packages on a node"));
        v.bindRoot(new core$fn__49554$node_package_count__49555());
        // The var itself is returned, as a def form yields its var.
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
