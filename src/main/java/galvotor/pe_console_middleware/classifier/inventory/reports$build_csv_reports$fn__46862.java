/*
 * Writes PDB reports as CSV to a writer it is given. The stream captured at build time is parsed,
 * create-csv-entries turns the reports into rows, and write-csv writes them after a fixed header
 * row.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$build_csv_reports$fn__46862 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "write-csv");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-csv-entries");
    /**
     * The twelve titles line up one for one with COLUMNS in create-csv-entries, so any change to
     * one list needs the same change in the other.
     */
    static final Object HEADER = RT.vector("Reported at", "Status", "Environment", "No-op", "Corrective change", "Total resources",
            "Changed", "Failed", "Skipped", "Unchanged", "Run time (s)", "Report hash");

    final Object responseStream;

    reports$build_csv_reports$fn__46862(Object responseStream) { this.responseStream = responseStream; }

    public Object invoke(Object writer) {
        // The stream is parsed only when a writer is handed in, not when build-csv-reports runs.
        Object reports = ((IFn) const__0.getRawRoot()).invoke(responseStream, Boolean.TRUE);
        // cons puts the header in front of the data rows, so an empty report list still writes the
        // header line.
        return ((IFn) const__1.getRawRoot()).invoke(writer, RT.cons(HEADER, ((IFn) const__2.getRawRoot()).invoke(reports)));
    }
}
