/*
 * Walks a value through steps: function steps are called on it, and any other step is looked up as
 * a key.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class middleware_utils$map_data extends AFunction {
    public static Object invokeStatic(Object value, Object md) {
        // A lone step is wrapped in a list. Value {:a {:b 1}} with steps [:a :b] gives 1, because
        // keywords are called as functions.
        ISeq steps = md instanceof IPersistentCollection ? RT.seq(md) : RT.list(md);
        for (ISeq s = steps; s != null; s = s.next()) {
            Object step = s.first();
            value = step instanceof IFn ? ((IFn) step).invoke(value) : RT.get(value, step);
        }
        return value;
    }

    public Object invoke(Object value, Object md) { return invokeStatic(value, md); }
}
