/*
 * Derives a row's id by passing the vector [provider package_name version] to generate-hash-id, so
 * the id depends only on those three fields.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$package_id extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "generate-hash-id");

    public static Object invokeStatic(Object p) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.vector(RT.get(p, RT.keyword(null, "provider")),
                RT.get(p, RT.keyword(null, "package_name")), RT.get(p, RT.keyword(null, "version"))));
    }

    public Object invoke(Object p) { return invokeStatic(p); }
}
