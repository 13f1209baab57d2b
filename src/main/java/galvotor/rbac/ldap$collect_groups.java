/*
 * Collects the transitive closure of groups in rounds, starting from initialState. Groups not seen
 * before are appended to the result in encounter order. Each round's new groups go to nextFn,
 * whose result becomes the next round's candidates.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Breadth first: next-fn gets each round's newly found groups at once; groups already seen stop the walk (cycles end). */
public final class ldap$collect_groups extends AFunction {
    public static Object invokeStatic(Object initialState, Object nextFn) {
        IPersistentSet seen = PersistentHashSet.EMPTY;
        IPersistentVector all = PersistentVector.EMPTY;
        Object found = initialState;
        while (true) {
            IPersistentVector fresh = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(found); s != null; s = s.next()) {
                // seen grows item by item, so a group repeated within one round is also added only
                // once.
                if (!seen.contains(s.first())) {
                    seen = (IPersistentSet) seen.cons(s.first());
                    fresh = fresh.cons(s.first());
                    all = all.cons(s.first());
                }
            }
            // For example, initial [a b], then nextFn([a b]) gives [c a] and nextFn([c]) gives [],
            // so the result is [a b c]. An empty or nil initialState returns an empty vector
            // without calling nextFn.
            if (fresh.count() == 0) {
                return all;
            }
            found = ((IFn) nextFn).invoke(fresh);
        }
    }

    public Object invoke(Object initialState, Object nextFn) { return invokeStatic(initialState, nextFn); }
}
