/*
 * Builds the package-inventory where clause for one package name from a map of optional filters.
 * It adds the version clause and a managed-set clause, whose sense depends on :managed and
 * :resource.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$managed_packages_filter_query extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "version");
    public static final Keyword const__1 = RT.keyword(null, "managed");
    public static final Keyword const__2 = RT.keyword(null, "resource");

    /**
     * The clause of package-name's installations passing filter-queries ({:version clause,
     * :managed true|false|nil, :resource clauses on the Package resource, which imply managed}).
     */
    public static Object invokeStatic(Object packageName, Object filterQueries) {
        IPersistentVector where = RT.vector("and", RT.vector("=", "package_name", packageName));
        Object version = RT.get(filterQueries, const__0), managed = RT.get(filterQueries, const__1);
        // RT.seq turns an empty :resource collection into null, so [] behaves as no resource
        // clauses.
        ISeq resource = RT.seq(RT.get(filterQueries, const__2));
        // The :version value is appended unchanged as one more term of the and.
        if (version != null) where = where.cons(version);
        IPersistentVector in = core$total_package_count_query.managedIn(packageName, resource);
        // :managed false takes precedence. It negates the managed-set clause, which is built with
        // any :resource clauses, giving ["and" name-clause ["not" in]].
        if (Boolean.FALSE.equals(managed)) return where.cons(RT.vector("not", in));
        // Otherwise the clause is added when :managed is true or :resource is non-empty. With
        // :managed nil and no resource clauses, only the name and version terms remain.
        return Boolean.TRUE.equals(managed) || resource != null ? where.cons(in) : where;
    }

    public Object invoke(Object packageName, Object filterQueries) { return invokeStatic(packageName, filterQueries); }
}
