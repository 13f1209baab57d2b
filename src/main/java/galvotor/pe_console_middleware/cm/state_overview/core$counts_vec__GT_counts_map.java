/*
 * Merges count maps that share an id: group-by-id groups them, and each group becomes its first
 * map with :count replaced by the group's total, keyed in the result by the group's key.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class core$counts_vec__GT_counts_map extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "group-by-id");
    public static final Keyword COUNT = RT.keyword(null, "count");

    public static Object invokeStatic(Object counts) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(counts)); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object sum = 0L;
            // A missing count adds 0, e.g. counts 3, none and 4 in one group sum to 7.
            for (ISeq i = RT.seq(e.getValue()); i != null; i = i.next()) sum = Numbers.add(sum, RT.get(i.first(), COUNT, 0L));
            // Keys other than :count come from the first map only.
            out = out.assoc(e.getKey(), RT.assoc(RT.first(e.getValue()), COUNT, sum));
        }
        return out;
    }

    public Object invoke(Object counts) { return invokeStatic(counts); }
}
