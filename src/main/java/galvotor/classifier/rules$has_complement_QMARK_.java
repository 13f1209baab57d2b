/*
 * Tests whether a collection of expressions holds some expression alongside its negation ["not"
 * e].
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Sequential;

public final class rules$has_complement_QMARK_ extends AFunction {
    public static Object invokeStatic(Object exprs) {
        PersistentHashSet all = PersistentHashSet.create(RT.seq(exprs));
        for (ISeq s = RT.seq(exprs); s != null; s = s.next()) {
            Object e = s.first();
            // Only a two-element "not" form counts, and the match is by set membership, so ["not"
            // ["=" "name" "a"]] pairs with ["=" "name" "a"]. An empty or nil collection gives
            // false.
            if (e instanceof Sequential && RT.count(e) == 2 && "not".equals(RT.first(e)) && all.contains(RT.second(e))) return true;
        }
        return false;
    }

    public Object invoke(Object exprs) { return invokeStatic(exprs); }
}
