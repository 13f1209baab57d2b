/*
 * When run, defines the node-packages var: it sets the arglists and doc metadata, then binds the
 * root to the function.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49523 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.packages.core", "node-packages");
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.readString("([pdb-client certname order-by limit offset])"), RT.keyword(null, "doc"),
                "A page of the packages on a node: {:data packages :meta {:total n}}"));
        // Running this again rebinds the root to a fresh instance.
        v.bindRoot(new core$fn__49523$node_packages__49524());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
