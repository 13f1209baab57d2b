/*
 * Splits a comma-separated parameter into a vector of trimmed, non-blank items.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import static galvotor.rbac.services.http.api$http.*;

/** The non-blank, trimmed items of a comma-separated parameter. */
public final class api$split_and_sanitize extends AFunction {

    public static Object invokeStatic(Object param) {
        IPersistentVector items = PersistentVector.EMPTY;
        // Blank items are dropped and the rest are trimmed. For example, "a, ,b" gives ["a" "b"],
        // and null gives an empty vector.
        if (param != null) for (String item : param.toString().split(",")) if (!item.isBlank()) items = items.cons(item.trim());
        return items;
    }

    public Object invoke(Object param) { return invokeStatic(param); }
}
