/*
 * Converts each catalog resource with one converter that update-resource makes from the report and
 * collects the results into a vector in catalog order; nil or empty resources give an empty
 * vector.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$update_resources extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "update-resource");

    public static Object invokeStatic(Object resources, Object latestReport) {
        IFn update = (IFn) ((IFn) const__0.getRawRoot()).invoke(latestReport);
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) out = out.cons(update.invoke(s.first()));
        return out;
    }

    public Object invoke(Object resources, Object latestReport) { return invokeStatic(resources, latestReport); }
}
