package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class utils$build_order_by_query extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "field");
    public static final Keyword const__1 = RT.keyword(null, "order");

    /** A PDB order_by vector [{:field f :order o}], the order "asc" when none is given. */
    public static Object invokeStatic(Object orderByValue, Object order) {
        // No field means no ordering, so callers can leave order_by out.
        if (orderByValue == null) return null;
        // order is passed through unchecked, e.g. "desc".
        return RT.vector(RT.map(const__0, orderByValue, const__1, order == null ? "asc" : order));
    }

    public Object invoke(Object orderByValue, Object order) { return invokeStatic(orderByValue, order); }
}
