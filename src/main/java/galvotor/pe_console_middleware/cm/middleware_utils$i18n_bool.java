package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class middleware_utils$i18n_bool extends AFunction {
    /** "true" or "false" (the program ships English text only); nil counts as false. */
    public static Object invokeStatic(Object value) {
        // Any value other than nil or false gives "true", including 0 and "".
        return RT.booleanCast(value) ? "true" : "false";
    }

    public Object invoke(Object value) { return invokeStatic(value); }
}
