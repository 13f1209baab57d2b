/*
 * Counts all distinct packages by calling package-counts-totals-number with a null filter, which
 * leaves the count query without a name clause.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$package_counts_totals extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-totals-number");

    /** The number of distinct packages (name, version, provider) known. */
    public static Object invokeStatic(Object pdbClient) {
        return ((IFn) const__0.getRawRoot()).invoke(pdbClient, null);
    }

    public Object invoke(Object pdbClient) { return invokeStatic(pdbClient); }
}
