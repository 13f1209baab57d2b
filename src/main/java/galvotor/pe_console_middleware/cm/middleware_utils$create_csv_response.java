/*
 * Builds a response map that offers CSV data as a file download with the CSV content type.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$create_csv_response extends AFunction {
    /**
     * Content-Type is read from this var each time a response is built.
     */
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "csv-content-type");
    public static final Keyword const__1 = RT.keyword(null, "status");
    public static final Keyword const__2 = RT.keyword(null, "headers");
    public static final Keyword const__3 = RT.keyword(null, "body");

    /** A download of csv-data (a string or stream) named filename. */
    public static Object invokeStatic(Object status, Object filename, Object csvData) {
        // Filename "nodes.csv" gives the header attachment; filename="nodes.csv". The body is
        // passed through exactly as given.
        return RT.map(const__1, status, const__2, RT.map("Content-Type", const__0.getRawRoot(),
                "Content-Disposition", "attachment; filename=\"" + filename + "\""), const__3, csvData);
    }

    public Object invoke(Object status, Object filename, Object csvData) { return invokeStatic(status, filename, csvData); }

    /**
     * When no status is given, 200 is used.
     */
    public Object invoke(Object filename, Object csvData) { return invokeStatic(200L, filename, csvData); }
}
