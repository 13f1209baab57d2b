/*
 * Looks a key up in a collection. When a map lookup finds nil, it retries with the key's keyword
 * or string twin.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;

public final class rules$get_STAR_ extends AFunction {
    public static Object invokeStatic(Object sq, Object k) {
        Object v = RT.get(sq, k);
        // Non-map inputs, such as vectors indexed by number, get no retry. A found false is
        // returned as is.
        if (v != null || !(sq instanceof Map)) return v;
        if (k instanceof String s) return RT.get(sq, Keyword.intern(s));
        return k instanceof Keyword kw ? RT.get(sq, kw.getName()) : null;
    }

    public Object invoke(Object sq, Object k) { return invokeStatic(sq, k); }
}
