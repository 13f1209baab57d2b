/*
 * Builds a comparator from order criteria. As a Clojure function it also acts as a
 * java.util.Comparator, so it can be passed to sort.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class middleware_utils$compare_by_criteria_fn extends AFunction {
    public static Object invokeStatic(Object orderCriteria) {
        return new middleware_utils$compare_by_criteria_fn$fn__48560(orderCriteria);
    }

    public Object invoke(Object orderCriteria) { return invokeStatic(orderCriteria); }
}
