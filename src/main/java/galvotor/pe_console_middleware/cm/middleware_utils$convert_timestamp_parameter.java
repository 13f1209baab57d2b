/*
 * Builds a call form for the catching conversion. The form carries the parameter's name as a
 * string for error messages; the first two arguments are ignored.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class middleware_utils$convert_timestamp_parameter extends AFunction {
    public static final Symbol const__0 = Symbol.intern("galvotor.pe-console-middleware.cm.middleware-utils",
            "convert-timestamp-parameter-catching-exceptions");

    /** Expands to the catching conversion, naming the parameter after the form given. */
    public static Object invokeStatic(Object form, Object env, Object timestampParameter) {
        // A symbol since yields "since"; a form such as (:since params) is printed, giving
        // "(:since params)".
        String name = timestampParameter instanceof Named ? ((Named) timestampParameter).getName() : RT.printString(timestampParameter);
        return RT.list(const__0, timestampParameter, name);
    }

    public Object invoke(Object form, Object env, Object timestampParameter) { return invokeStatic(form, env, timestampParameter); }
}
