/*
 * Sets :id on a map to whatever the id function returns for it.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class middleware_utils$assoc_id extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "id");

    public static Object invokeStatic(Object m, Object idGenFn) {
        // The function sees the map before the assoc, old :id included, and that :id is then
        // replaced.
        return RT.assoc(m, const__0, ((IFn) idGenFn).invoke(m));
    }

    public Object invoke(Object m, Object idGenFn) { return invokeStatic(m, idGenFn); }
}
