/*
 * Builds the package-inventory query for the single-package CSV: rows with the given package name,
 * narrowed by version and provider when these are non-nil, ordered by certname, version and
 * provider.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$single_package_csv_query extends AFunction {
    public static Object invokeStatic(Object provider, Object packageName, Object version) {
        IPersistentVector where = RT.vector("and", RT.vector("=", "package_name", packageName));
        // Each optional clause is appended to the and vector. Only nil skips it, so an empty
        // string still adds an equality on "". For example, name "pkg-a" with provider "prov-b"
        // and no version gives ["and" ["=" "package_name" "pkg-a"] ["=" "provider" "prov-b"]].
        if (version != null) where = where.cons(RT.vector("=", "version", version));
        if (provider != null) where = where.cons(RT.vector("=", "provider", provider));
        return RT.vector("from", "package-inventory", where, RT.vector("order_by", RT.vector("certname", "version", "provider")));
    }

    public Object invoke(Object provider, Object packageName, Object version) { return invokeStatic(provider, packageName, version); }
}
