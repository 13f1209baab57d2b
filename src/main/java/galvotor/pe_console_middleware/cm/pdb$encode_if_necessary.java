/*
 * Leaves strings as they are and encodes every other value as JSON text with cheshire's
 * generate-string.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$encode_if_necessary extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object value) {
        // Example: the vector ["=" "hash" "x"] becomes the text ["=","hash","x"], while text that
        // is already JSON is passed through untouched.
        return value instanceof String ? value : ((IFn) const__0.getRawRoot()).invoke(value);
    }

    public Object invoke(Object value) { return invokeStatic(value); }
}
