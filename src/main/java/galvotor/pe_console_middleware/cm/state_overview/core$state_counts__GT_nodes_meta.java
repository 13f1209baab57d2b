/*
 * Flattens state counts into one map of node totals per status. Each responsive type starts at
 * zero, and the unresponsive and unreported counts are copied across.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

public final class core$state_counts__GT_nodes_meta extends AFunction {
    /** {:failed :changed :unchanged :remediated :unresponsive :unreported} node counts, noop and enforcement runs summed. */
    public static Object invokeStatic(Object coll) {
        Keyword unresponsive = RT.keyword(null, "unresponsive"), unreported = RT.keyword(null, "unreported");
        IPersistentMap meta = RT.map(RT.keyword(null, "failed"), 0L, RT.keyword(null, "changed"), 0L, RT.keyword(null, "unchanged"), 0L,
                RT.keyword(null, "remediated"), 0L, unresponsive, RT.get(coll, unresponsive), unreported, RT.get(coll, unreported));
        for (ISeq s = RT.seq(RT.get(coll, RT.keyword(null, "responsive"))); s != null; s = s.next()) {
            Object type = RT.get(s.first(), RT.keyword(null, "type"));
            // Rows of the same type add up regardless of run mode, e.g. changed rows with counts 3
            // (noop) and 4 (enforcement) give :changed 7; a type not in the starting map starts
            // from 0.
            meta = meta.assoc(type, Numbers.add(RT.get(meta, type, 0L), RT.get(s.first(), RT.keyword(null, "count"))));
        }
        return meta;
    }

    public Object invoke(Object coll) { return invokeStatic(coll); }
}
