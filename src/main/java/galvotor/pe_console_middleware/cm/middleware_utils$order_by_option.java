/*
 * Appends one ordering spec to the :order_by vector in an options map.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class middleware_utils$order_by_option extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "order_by");

    /** Appends one {:field :order} spec to the :order_by of options. */
    public static Object invokeStatic(Object options, Object orderBySpec) {
        Object current = RT.get(options, const__0);
        // The old value is copied into a vector, so the spec lands at the end even if it was a
        // list: [{:field :a}] plus {:field :b} gives [{:field :a} {:field :b}].
        IPersistentVector orderBy = current == null ? PersistentVector.EMPTY : PersistentVector.create(RT.seq(current));
        return RT.assoc(options, const__0, orderBy.cons(orderBySpec));
    }

    public Object invoke(Object options, Object orderBySpec) { return invokeStatic(options, orderBySpec); }
}
