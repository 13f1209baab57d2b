/*
 * Exports every inventory row of one package as a CSV HTTP response. filter->pdb-query turns
 * version, managed, file and line into a filter, and managed-packages-node-csv-query combines it
 * with the package name into a query. The rows from the unbuffered client go through
 * core$managed_packages_node.withResources. An inline row function then maps each row to nine
 * columns aligned with the header, and the stream is wrapped in a response named from
 * "package-instances".
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$single_package_instances_csv extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-packages-node-csv-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "filter->pdb-query");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-csv-response");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "csv-piped-instream");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.core", "csv-export-filename");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "full-os-name");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "managed-package-version");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "i18n-bool");

    public static Object invokeStatic(Object unbufferedPdbClient, Object packageName, Object version, Object managed, Object file, Object line) {
        // The four filter values go to filter->pdb-query by position, so their order must match
        // its parameters. The package name goes only to the query builder.
        Object query = ((IFn) const__1.getRawRoot()).invoke(packageName, ((IFn) const__2.getRawRoot()).invoke(version, managed, file, line));
        // withResources receives the same client and package name next to the query result. What
        // it returns is what the CSV row function later sees.
        Object rows = core$managed_packages_node.withResources(unbufferedPdbClient, packageName,
                ((IFn) const__0.getRawRoot()).invoke(unbufferedPdbClient, "/pdb/query/v4", query, null));
        // Row function for csv-piped-instream: one vector per row, whose nine values must stay
        // index-aligned with the header built below.
        AFunction mapping = new AFunction() {
            public Object invoke(Object r) {
                // full-os-name and managed-package-version read the whole row, the second with
                // true as an extra argument. :managed is passed through i18n-bool, and the other
                // columns are copied from row keys.
                return RT.vector(RT.get(r, RT.keyword(null, "certname")), ((IFn) const__6.getRawRoot()).invoke(r), RT.get(r, RT.keyword(null, "package_name")),
                        RT.get(r, RT.keyword(null, "version")), RT.get(r, RT.keyword(null, "provider")),
                        ((IFn) const__8.getRawRoot()).invoke(RT.get(r, RT.keyword(null, "managed"))), ((IFn) const__7.getRawRoot()).invoke(r, Boolean.TRUE),
                        RT.get(r, RT.keyword(null, "file")), RT.get(r, RT.keyword(null, "line")));
            }
        };
        Object header = RT.vector("Node", "Operating system", "Package", "Version", "Provider", "Managed", "Managed version", "File", "Line");
        // csv-export-filename gets "package-instances" as the base of the download name. The body
        // is the stream built from rows, header and row function.
        return ((IFn) const__3.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke("package-instances"),
                ((IFn) const__4.getRawRoot()).invoke(rows, header, mapping));
    }

    public Object invoke(Object unbufferedPdbClient, Object packageName, Object version, Object managed, Object file, Object line) {
        return invokeStatic(unbufferedPdbClient, packageName, version, managed, file, line);
    }
}
