/*
 * Ranks two values by their index in a list, matched with equals.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import java.util.List;

public final class middleware_utils$compare_custom_ordering extends AFunction {
    /** Values missing from the list rank before every listed one. */
    public static Object invokeStatic(Object orderingList, Object left, Object right) {
        // A Clojure vector works here, because it implements List.
        List<?> list = (List<?>) orderingList;
        // List ["debug" "info"], left "info", right "debug": indices 1 and 0 give 1.
        return (long) Integer.compare(list.indexOf(left), list.indexOf(right));
    }

    public Object invoke(Object orderingList, Object left, Object right) { return invokeStatic(orderingList, left, right); }
}
