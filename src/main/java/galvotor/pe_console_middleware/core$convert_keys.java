/*
 * Builds a new map whose keys are transformFunction applied to each key's name, with values kept
 * as they are.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.Map;

public final class core$convert_keys extends AFunction {
    public static Object invokeStatic(Object m, Object transformFunction) {
        ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object k = e.getKey();
            // Keywords and symbols pass their name without namespace, and other keys pass their
            // String.valueOf text; keys that transform to the same result collapse, and the later
            // entry wins.
            out = out.assoc(((IFn) transformFunction).invoke(k instanceof Named ? ((Named) k).getName() : String.valueOf(k)), e.getValue());
        }
        return out.persistent();
    }

    public Object invoke(Object m, Object transformFunction) { return invokeStatic(m, transformFunction); }
}
