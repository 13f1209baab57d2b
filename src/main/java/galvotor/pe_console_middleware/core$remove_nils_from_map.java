/*
 * Copies a map without its nil-valued entries. False values are kept, so {:a nil :b false} becomes
 * {:b false}.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.Map;

public final class core$remove_nils_from_map extends AFunction {
    public static Object invokeStatic(Object inMap) {
        // Entries are added to a transient and returned as a persistent map; a nil input gives an
        // empty map.
        ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(inMap); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            if (e.getValue() != null) out = out.assoc(e.getKey(), e.getValue());
        }
        return out.persistent();
    }

    public Object invoke(Object inMap) { return invokeStatic(inMap); }
}
