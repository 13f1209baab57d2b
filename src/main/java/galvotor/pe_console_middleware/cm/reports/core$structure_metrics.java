/*
 * Groups PDB's flat metric entries into a map of maps, keyed by category then by name;
 * transform-report and transform-metrics call it on the report's metrics data.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class core$structure_metrics extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "category");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "value");

    /** [{:category "resources" :name "total" :value 6} ...] becomes {:resources {:total 6 ...} ...}. */
    public static Object invokeStatic(Object flatMetrics) {
        Object result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(flatMetrics); s != null; s = s.next()) {
            Keyword category = Keyword.intern(String.valueOf(RT.get(s.first(), const__0)));
            // The category's inner map starts empty the first time it appears, so entries of one
            // category build up in one map.
            Object inner = RT.get(result, category, PersistentArrayMap.EMPTY);
            // A repeated category and name pair keeps the last value seen.
            result = RT.assoc(result, category, RT.assoc(inner, Keyword.intern(String.valueOf(RT.get(s.first(), const__1))),
                    RT.get(s.first(), const__2)));
        }
        return result;
    }

    public Object invoke(Object flatMetrics) { return invokeStatic(flatMetrics); }
}
