/*
 * Sets a key only when the map lacks it.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class middleware_utils$assoc_if_no_key extends AFunction {
    public static Object invokeStatic(Object map, Object key, Object val) {
        // contains tests for presence, so a key mapped to nil keeps its nil.
        return RT.booleanCast(RT.contains(map, key)) ? map : RT.assoc(map, key, val);
    }

    public Object invoke(Object map, Object key, Object val) { return invokeStatic(map, key, val); }
}
