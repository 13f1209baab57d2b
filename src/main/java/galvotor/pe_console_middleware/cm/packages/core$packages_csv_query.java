/*
 * Holds the name-filter clause that package-counts-query and package-counts-totals-query also
 * call. It also builds the grouped inventory count query for the package CSV export, adding the
 * clause only for non-blank text.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$packages_csv_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.filtering", "case-insensitive-pattern");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.filtering", "esc-regex-chars");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "render-order-by");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "default-packages-order_by");

    /** The package_name clause of a filter text (matched anywhere in the name, any case); nil for none. */
    static Object filterClause(Object filter) {
        // Null, empty or whitespace-only text gives no clause. Other text is trimmed first, so "
        // ab " is matched as "ab".
        if (filter == null || filter.toString().isBlank()) return null;
        // The trimmed text passes through esc-regex-chars before case-insensitive-pattern builds
        // the operand of the ~ match.
        Object escaped = ((IFn) const__1.getRawRoot()).invoke(filter.toString().trim());
        return RT.vector("~", "package_name", ((IFn) const__0.getRawRoot()).invoke(escaped));
    }

    /** Instance counts of every package (name, version, provider) whose name matches filter. */
    public static Object invokeStatic(Object filter) {
        IPersistentVector extract = RT.vector("extract", RT.vector(RT.vector("function", "count"), "package_name", "version", "provider"));
        Object clause = filterClause(filter);
        // The filter sits inside extract ahead of group_by, so it limits which rows are grouped
        // and counted.
        if (clause != null) extract = extract.cons(clause);
        extract = extract.cons(RT.vector("group_by", "package_name", "version", "provider"));
        return RT.vector("from", "package-inventory", extract, ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot()));
    }

    public Object invoke(Object filter) { return invokeStatic(filter); }
}
