/*
 * Exports the nodes holding one package as a CSV HTTP response. It builds the package-inventory
 * query with single-package-csv-query and runs it with the unbuffered client. Each row is then
 * mapped to the Node, Package, Version and Provider columns, and the stream is wrapped in a
 * response named from "package".
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$single_package_csv extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "single-package-csv-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-csv-response");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "csv-piped-instream");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.core", "csv-export-filename");
    public static final Var const__5 = RT.var("clojure.core", "juxt");

    /** The nodes holding a package (its version and provider when given), as a CSV download. */
    public static Object invokeStatic(Object unbufferedPdbClient, Object provider, Object packageName, Object version) {
        // Argument order here is provider, name, version, matching single-package-csv-query, which
        // differs from this method's own parameter order.
        Object query = ((IFn) const__1.getRawRoot()).invoke(provider, packageName, version);
        Object rows = ((IFn) const__0.getRawRoot()).invoke(unbufferedPdbClient, "/pdb/query/v4", query, null);
        // juxt builds one function that turns each row into [certname package_name version
        // provider], in the same order as the header vector below.
        Object mapping = ((IFn) const__5.getRawRoot()).invoke(RT.keyword(null, "certname"), RT.keyword(null, "package_name"),
                RT.keyword(null, "version"), RT.keyword(null, "provider"));
        // csv-piped-instream takes the rows, the header and the row function, and
        // create-csv-response sends its result as the body.
        Object csv = ((IFn) const__3.getRawRoot()).invoke(rows, RT.vector("Node", "Package", "Version", "Provider"), mapping);
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke("package"), csv);
    }

    public Object invoke(Object unbufferedPdbClient, Object provider, Object packageName, Object version) {
        return invokeStatic(unbufferedPdbClient, provider, packageName, version);
    }
}
