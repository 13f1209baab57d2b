/*
 * Turns the decoded reports from a PDB query into merged report entries, first logging how many
 * reports came back and for which certnames.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$process_report extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.utils", "extract-unique-certnames");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-entries");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "merge-report-entries");

    /** pdb-response is the decoded reports found; the payload has the form build-reports writes. */
    public static Object invokeStatic(Object pdbResponse) {
        System.out.println("Transaction reports found: " + RT.count(pdbResponse) + " for " + ((IFn) const__0.getRawRoot()).invoke(pdbResponse));
        // create-entries runs on the raw reports and merge-report-entries on its result; the log
        // line above only reads the input and does not change it.
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(pdbResponse));
    }

    public Object invoke(Object pdbResponse) { return invokeStatic(pdbResponse); }
}
