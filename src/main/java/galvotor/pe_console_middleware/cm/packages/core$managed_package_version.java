/*
 * Reads a node row's :ensure and :version entries and passes them, with the csv flag, to
 * managed-package-version-value, returning its result unchanged.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$managed_package_version extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-version-value");

    public static Object invokeStatic(Object node, Object csv) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(node, RT.keyword(null, "ensure")), RT.get(node, RT.keyword(null, "version")), csv);
    }

    public Object invoke(Object node, Object csv) { return invokeStatic(node, csv); }
}
