/*
 * Builds the pieces of package-inventory count queries. base matches a package name and an
 * optional version, managedIn matches nodes whose catalog has a Package resource with that title,
 * and count wraps a clause in a count extract. These three helpers are package-visible statics, so
 * the unmanaged count query combines them directly.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$total_package_count_query extends AFunction {
    /** The clause of package-name's installations, of version when given. */
    static IPersistentVector base(Object packageName, Object version) {
        IPersistentVector where = RT.vector("and", RT.vector("=", "package_name", packageName));
        // For example base("pkg", "1.0") gives ["and" ["=" "package_name" "pkg"] ["=" "version"
        // "1.0"]], and a nil version leaves only the name clause.
        return version == null ? where : where.cons(RT.vector("=", "version", version));
    }

    /** The clause of the nodes whose catalog declares Package[package-name] (also matching resource-clauses). */
    static IPersistentVector managedIn(Object packageName, ISeq resourceClauses) {
        IPersistentVector where = RT.vector("and", RT.vector("=", "type", "Package"), RT.vector("=", "title", packageName));
        // Extra resource clauses are appended to the and one by one; a null seq adds none.
        for (ISeq s = resourceClauses; s != null; s = s.next()) where = where.cons(s.first());
        // The result is a certname membership test that fits as one clause inside an and, or can
        // be negated with not.
        return RT.vector("in", "certname", RT.vector("extract", "certname", RT.vector("select_resources", where)));
    }

    static IPersistentVector count(Object where) {
        // With no group_by the query yields one count row; for example count(base("pkg", null))
        // gives ["from" "package-inventory" ["extract" [["function" "count"]] ["and" ["="
        // "package_name" "pkg"]]]].
        return RT.vector("from", "package-inventory", RT.vector("extract", RT.vector(RT.vector("function", "count")), where));
    }

    public static Object invokeStatic(Object packageName, Object version) {
        return count(base(packageName, version));
    }

    public Object invoke(Object packageName, Object version) { return invokeStatic(packageName, version); }
}
