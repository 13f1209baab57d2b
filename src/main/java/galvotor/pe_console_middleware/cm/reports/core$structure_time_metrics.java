/*
 * Turns the time category of the metrics into a list of name and value maps sorted by value,
 * largest first; transform-metrics puts the result under :time.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class core$structure_time_metrics extends AFunction {
    /** {:total 19.6 :file 0.3 ...} becomes [{:name "total" :value 19.6} {:name "file" :value 0.3} ...], largest first. */
    public static Object invokeStatic(Object timeMetrics) {
        List<Object> entries = new ArrayList<>();
        for (ISeq s = RT.seq(timeMetrics); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Each key must be a Named, such as a keyword, and its name drops the colon, so :file
            // gives "file".
            entries.add(RT.map(Keyword.intern("name"), ((Named) e.getKey()).getName(), Keyword.intern("value"), e.getValue()));
        }
        // Comparing b to a gives descending order, e.g. values 0.3, 19.6, 2.1 come out as 19.6,
        // 2.1, 0.3.
        entries.sort((a, b) -> Util.compare(RT.get(b, Keyword.intern("value")), RT.get(a, Keyword.intern("value"))));
        return PersistentVector.create(entries);
    }

    public Object invoke(Object timeMetrics) { return invokeStatic(timeMetrics); }
}
