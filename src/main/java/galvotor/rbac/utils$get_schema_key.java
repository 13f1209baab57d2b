/*
 * Returns what schema.core/explicit-schema-key gives for k, looked up from its var on each call;
 * list-schema-keys maps it over a schema's keys.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$get_schema_key extends AFunction {
    public static final Var const__0 = RT.var("schema.core", "explicit-schema-key");

    public static Object invokeStatic(Object k) { return ((IFn) const__0.getRawRoot()).invoke(k); }

    public Object invoke(Object k) { return invokeStatic(k); }
}
