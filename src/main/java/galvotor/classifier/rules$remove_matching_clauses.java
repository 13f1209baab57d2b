/*
 * Fits a reduce over a map of grouped clauses. entry is a [key clauses] pair, and only its second
 * element is read.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.ArrayList;

/** Drops from the clause vector result the clauses gathered in a [key clauses] entry. */
public final class rules$remove_matching_clauses extends AFunction {
    public static Object invokeStatic(Object result, Object entry) {
        // Membership uses Clojure value equality through the hash set. Every copy of a gathered
        // clause is dropped, and the remaining clauses keep their order.
        PersistentHashSet other = PersistentHashSet.create(RT.seq(RT.nth(entry, 1)));
        ArrayList<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(result); s != null; s = s.next()) if (!other.contains(s.first())) kept.add(s.first());
        return PersistentVector.create(kept);
    }

    public Object invoke(Object result, Object entry) { return invokeStatic(result, entry); }
}
