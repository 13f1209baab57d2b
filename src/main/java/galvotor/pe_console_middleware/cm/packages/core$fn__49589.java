/*
 * When run, registers package-instance-counts: the var is interned, given arglists and doc
 * metadata, and then bound to the counting function.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$fn__49589 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-instance-counts");
        // RT.readString turns the arglists text into list data, the form in which :arglists is
        // normally kept.
        v.setMeta(RT.map(RT.keyword(null, "arglists"), RT.readString("([pdb-client package-name version])"), RT.keyword(null, "doc"),
                "The number of nodes holding a package (of version when given): {:total n :managed n :unmanaged n}"));
        v.bindRoot(new core$fn__49589$package_instance_counts__49590());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
