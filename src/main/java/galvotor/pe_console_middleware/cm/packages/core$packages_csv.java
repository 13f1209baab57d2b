/*
 * Streams a CSV of package instance counts. It runs packages-csv-query for the filter and maps
 * each row to name, version, provider and count with juxt. The piped stream is returned wrapped in
 * a response whose file name comes from csv-export-filename for "packages".
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$packages_csv extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-csv-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-csv-response");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "csv-piped-instream");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.core", "csv-export-filename");
    public static final Var const__5 = RT.var("clojure.core", "juxt");

    /** Every package matching filter with its instance count, as a CSV download. */
    public static Object invokeStatic(Object unbufferedPdbClient, Object filter) {
        // No paging is applied, so the CSV holds every group the query returns.
        Object rows = ((IFn) const__0.getRawRoot()).invoke(unbufferedPdbClient, "/pdb/query/v4", ((IFn) const__1.getRawRoot()).invoke(filter), null);
        Object mapping = ((IFn) const__5.getRawRoot()).invoke(RT.keyword(null, "package_name"), RT.keyword(null, "version"),
                RT.keyword(null, "provider"), RT.keyword(null, "count"));
        // The headers and the juxt keys are in the same order, so the Instances column takes each
        // row's :count.
        Object csv = ((IFn) const__3.getRawRoot()).invoke(rows, RT.vector("Package", "Version", "Provider", "Instances"), mapping);
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke("packages"), csv);
    }

    public Object invoke(Object unbufferedPdbClient, Object filter) { return invokeStatic(unbufferedPdbClient, filter); }
}
