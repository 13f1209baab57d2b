/*
 * Returns the map without the entries whose value is nil, so {:a 1 :b nil} gives {:a 1}, and a nil
 * map gives nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Map;

public final class utils$remove_nils_from_map extends AFunction {
    public static Object invokeStatic(Object inMap) {
        Object out = inMap;
        for (ISeq s = RT.seq(inMap); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (e.getValue() == null) out = RT.dissoc(out, e.getKey());
        }
        return out;
    }

    public Object invoke(Object inMap) { return invokeStatic(inMap); }
}
