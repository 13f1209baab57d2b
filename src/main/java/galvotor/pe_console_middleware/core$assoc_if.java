/*
 * Adds k with v when v is non-nil, otherwise with the default d when that is non-nil, and else
 * returns the map unchanged; false counts as a value.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$assoc_if extends AFunction {
    public static Object invokeStatic(Object m, Object k, Object v, Object d) {
        if (v != null) return RT.assoc(m, k, v);
        return d != null ? RT.assoc(m, k, d) : m;
    }

    public Object invoke(Object m, Object k, Object v) { return invokeStatic(m, k, v, null); }

    public Object invoke(Object m, Object k, Object v, Object d) { return invokeStatic(m, k, v, d); }
}
