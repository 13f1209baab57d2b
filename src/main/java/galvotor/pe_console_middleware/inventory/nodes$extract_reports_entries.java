/*
 * Folds each element of reportsSeq, in order, into collection through the assoc-report-entry var
 * and returns the final accumulator; a nil or empty sequence returns collection unchanged.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$extract_reports_entries extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "assoc-report-entry");

    public static Object invokeStatic(Object collection, Object reportsSeq) {
        // RT.seq turns any seqable input, such as a vector or list, into the sequence walked here.
        for (ISeq s = RT.seq(reportsSeq); s != null; s = s.next()) collection = ((IFn) const__0.getRawRoot()).invoke(collection, s.first());
        return collection;
    }

    public Object invoke(Object collection, Object reportsSeq) { return invokeStatic(collection, reportsSeq); }
}
