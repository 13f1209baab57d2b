/*
 * When run, creates the package-summary var with its arglists and doc metadata and binds its root
 * to the summary function.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49643 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-summary");
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.readString("([pdb-client package-name version])"), RT.keyword(null, "doc"),
                "A package's node counts (total, managed, unmanaged) and the :locations declaring it"));
        // A call to package-summary made before this binding finds the var without a root.
        v.bindRoot(new core$fn__49643$package_summary__49644());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
