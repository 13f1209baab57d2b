/*
 * Splits package count rows into runs of consecutive rows that share :package_name. Each run goes,
 * with the totals, to transform-package-count, and the lists it returns are joined into one
 * vector. Rows must arrive grouped by name, because a name that comes back after another one
 * starts a new run.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

public final class core$transform_package_counts extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "transform-package-count");
    public static final Keyword const__1 = RT.keyword(null, "package_name");

    public static Object invokeStatic(Object packagesTotals, Object packageCounts) {
        List<Object> out = new ArrayList<>();
        PersistentVector group = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(packageCounts); ; s = s.next()) {
            // A run is flushed when the next row's name differs or input has ended; for example
            // names a, a, b give runs [a a] and [b].
            if (group.count() > 0 && (s == null || !Util.equiv(RT.get(s.first(), const__1), RT.get(group.nth(0), const__1)))) {
                // The cast needs transform-package-count to return a java.util.List, and a Clojure
                // vector qualifies.
                out.addAll((List<?>) ((IFn) const__0.getRawRoot()).invoke(group, packagesTotals));
                group = PersistentVector.EMPTY;
            }
            // Returning only after the flush check ensures the last run is emitted. Empty input
            // gives an empty vector.
            if (s == null) return PersistentVector.create(out);
            group = group.cons(s.first());
        }
    }

    public Object invoke(Object packagesTotals, Object packageCounts) { return invokeStatic(packagesTotals, packageCounts); }
}
