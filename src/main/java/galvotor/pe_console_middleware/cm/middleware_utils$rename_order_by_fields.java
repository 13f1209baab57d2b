/*
 * Renames the :field of each order-by entry through a lookup map. Entry order and all other keys
 * of each entry are kept.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class middleware_utils$rename_order_by_fields extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "field");

    /** Each :field found in kmap is replaced by its value there. */
    public static Object invokeStatic(Object orderBy, Object kmap) {
        // A nil or empty orderBy gives an empty vector.
        PersistentVector renamed = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
            Object field = RT.get(s.first(), const__0);
            // A field with no entry in kmap stays as it was. With kmap {:name :package_name},
            // {:field :name :order "asc"} becomes {:field :package_name :order "asc"}.
            renamed = renamed.cons(RT.assoc(s.first(), const__0, RT.get(kmap, field, field)));
        }
        return renamed;
    }

    public Object invoke(Object orderBy, Object kmap) { return invokeStatic(orderBy, kmap); }
}
