/*
 * Merges extra clauses into a query vector under a join operator. When the query already starts
 * with that operator the clauses are flattened into it; otherwise the query is wrapped.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class middleware_utils$append_clauses extends RestFn {
    /** nil clauses are dropped; a query without clauses of its own is replaced by them. */
    public static Object invokeStatic(Object query, Object joinType, ISeq clauses) {
        PersistentVector added = PersistentVector.EMPTY;
        // Keeps the order of the clauses.
        for (ISeq s = clauses; s != null; s = s.next()) if (s.first() != null) added = added.cons(s.first());
        if (added.count() == 0) return query;
        IPersistentVector base;
        if (RT.count(query) == 0) {
            // A single clause needs no operator and is returned as is.
            if (added.count() == 1) return added.nth(0);
            base = RT.vector(joinType);
        } else {
            // Query ["=" "a" 1] under "and" becomes ["and" ["=" "a" 1]]. A query already headed by
            // "and" is copied, so the new clauses land at its end.
            base = sameOp(RT.first(query), joinType) ? PersistentVector.create(RT.seq(query)) : RT.vector(joinType, query);
        }
        for (ISeq s = RT.seq(added); s != null; s = s.next()) base = base.cons(s.first());
        return base;
    }

    static boolean sameOp(Object op, Object joinType) {
        // Compared by name, so the keyword :and matches the string "and".
        return op != null && name(op).equals(name(joinType));
    }

    static String name(Object x) {
        return x instanceof Named ? ((Named) x).getName() : x.toString();
    }

    public int getRequiredArity() { return 2; }

    public Object doInvoke(Object query, Object joinType, Object clauses) { return invokeStatic(query, joinType, (ISeq) clauses); }
}
