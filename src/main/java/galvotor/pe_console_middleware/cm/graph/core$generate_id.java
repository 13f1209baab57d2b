/*
 * Derives a resource id from its type and title through generate-hash-id; update-edges and
 * update-resource both use it, so edge ends match resource ids.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$generate_id extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "generate-hash-id");

    public static Object invokeStatic(Object type, Object title) {
        return ((IFn) const__0.getRawRoot()).invoke(type, title);
    }

    public Object invoke(Object type, Object title) { return invokeStatic(type, title); }
}
