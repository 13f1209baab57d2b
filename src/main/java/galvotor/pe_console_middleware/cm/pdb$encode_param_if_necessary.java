/*
 * Replaces one entry of a parameter map with its JSON form, via encode-if-necessary, and returns
 * the resulting map.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$encode_param_if_necessary extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "encode-if-necessary");

    public static Object invokeStatic(Object params, Object key) {
        Object value = RT.get(params, key);
        // A missing or nil value returns params as is, so no key is added and nil is never encoded
        // as JSON null.
        return value == null ? params : RT.assoc(params, key, ((IFn) const__0.getRawRoot()).invoke(value));
    }

    public Object invoke(Object params, Object key) { return invokeStatic(params, key); }
}
