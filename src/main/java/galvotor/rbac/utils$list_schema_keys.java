/*
 * Returns a lazy seq holding the explicit key of each key in the schema map, found through
 * get-schema-key; a nil or empty schema gives an empty seq.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$list_schema_keys extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "get-schema-key");

    public static Object invokeStatic(Object schema) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), RT.keys(schema));
    }

    public Object invoke(Object schema) { return invokeStatic(schema); }
}
