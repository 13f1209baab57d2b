/*
 * Appends a normalized failure to a collection. A nil failure leaves the collection unchanged;
 * otherwise a map with exactly :kind, :msg and :status is added, and the failure's own :kind takes
 * precedence over the failureKind fallback.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class nodes$extract_failure extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "kind");
    public static final Keyword const__1 = RT.keyword(null, "msg");
    public static final Keyword const__2 = RT.keyword(null, "status");

    /** possible-failure is nil or {:kind :msg :status}; coll gets its entry. */
    public static Object invokeStatic(Object coll, Object possibleFailure, Object failureKind) {
        if (possibleFailure == null) return coll;
        Object kind = RT.get(possibleFailure, const__0);
        // Where conj puts the entry depends on coll: at the end of a vector, or at the front of a
        // list, and a nil coll becomes a one-element list. A missing :msg or :status is stored as
        // a nil entry.
        return RT.conj((IPersistentCollection) coll, RT.map(const__0, kind != null ? kind : failureKind,
                const__1, RT.get(possibleFailure, const__1), const__2, RT.get(possibleFailure, const__2)));
    }

    public Object invoke(Object coll, Object possibleFailure, Object failureKind) { return invokeStatic(coll, possibleFailure, failureKind); }
}
