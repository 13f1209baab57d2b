/*
 * When run, interns the package-counts var, attaches its argument list and doc as metadata, binds
 * its root to a new instance of the function class, and returns the var.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49495 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts");
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.readString("([pdb-client filter limit offset])"), RT.keyword(null, "doc"),
                "One page of package counts: a header row per package name with its total over all pages, then its versions"
                        + " with their instance counts; a header continuing the package of the page before has :continued true."));
        // Until this binding happens the var has no root, so callers going through getRawRoot
        // depend on it having run first.
        v.bindRoot(new core$fn__49495$package_counts__49496());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
