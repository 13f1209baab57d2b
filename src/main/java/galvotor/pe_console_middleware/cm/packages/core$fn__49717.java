/*
 * When run, defines package-instances: it sets the nine-argument arglists and the doc as metadata
 * and binds the function as the root.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49717 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-instances");
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.readString("([pdb-client package-name version managed file line order-by limit offset])"),
                RT.keyword(null, "doc"), "A page of the nodes holding a package, with how it is managed there and their OS: {:data nodes :meta {:total n}}"));
        // Callers reach the function through the var's root, so this binding must be in place
        // before any request uses it.
        v.bindRoot(new core$fn__49717$package_instances__49718());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
