/*
 * Builds a map with string keys and values from any map. Keyword or symbol keys become their bare
 * name, without namespace or colon, and other keys become String.valueOf. String values are kept,
 * and any other value is JSON-encoded with cheshire's encode.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class core$stringify_map extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "encode");

    public static Object invokeStatic(Object inMap) {
        ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(inMap); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object k = e.getKey(), v = e.getValue();
            // For example, {:id 7} gives {"id" "7"}. Keys with the same name, such as :a and :x/a,
            // collapse into one entry, and the later one in the map's order wins.
            out = out.assoc(k instanceof Named ? ((Named) k).getName() : String.valueOf(k), v instanceof String ? v : ((IFn) const__0.getRawRoot()).invoke(v));
        }
        return out.persistent();
    }

    public Object invoke(Object inMap) { return invokeStatic(inMap); }
}
