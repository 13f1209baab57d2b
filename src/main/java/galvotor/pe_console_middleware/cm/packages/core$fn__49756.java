/*
 * When run, sets up the package-certnames var: it is interned, given arglists and doc metadata,
 * and then bound to the function as its root.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49756 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-certnames");
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.readString("([pdb-client package-name version managed file line])"),
                RT.keyword(null, "doc"), "The certnames of the nodes holding a package that pass the filter, sorted"));
        // Any previous root of the var is replaced.
        v.bindRoot(new core$fn__49756$package_certnames__49757());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
