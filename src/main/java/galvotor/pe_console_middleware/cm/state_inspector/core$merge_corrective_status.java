/*
 * Folds the corrective_change flag into event statuses; a single map is rewritten and returned,
 * and any other input becomes a vector of rewritten events, empty for null.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$merge_corrective_status extends AFunction {
    static final Keyword STATUS = RT.keyword(null, "status"), CORRECTIVE = RT.keyword(null, "corrective_change");

    /**
     * success becomes correctiveChange or intentionalChange, noop becomes correctiveNoop or
     * intentionalNoop, other statuses pass through, and corrective_change is removed in every
     * case; a missing flag counts as intentional.
     */
    static Object merge(Object event) {
        Object status = RT.get(event, STATUS);
        String c = RT.booleanCast(RT.get(event, CORRECTIVE)) ? "corrective" : "intentional";
        Object merged = "success".equals(status) ? c + "Change" : "noop".equals(status) ? c + "Noop" : status;
        return RT.dissoc(RT.assoc(event, STATUS, merged), CORRECTIVE);
    }

    public static Object invokeStatic(Object events) {
        if (events instanceof IPersistentMap) return merge(events);
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) result = result.cons(merge(s.first()));
        return result;
    }

    public Object invoke(Object events) { return invokeStatic(events); }
}
