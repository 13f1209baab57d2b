/*
 * Drops the lowercase "content-type" header and sets "Content-Type" to json-content-type, leaving
 * the other headers as they were.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$content_type__GT_json extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    public static final Var const__1 = RT.var("clojure.core", "dissoc");

    public static Object invokeStatic(Object incomingHeaders) {
        // The assoc overwrites any existing "Content-Type" value.
        return RT.assoc(((IFn) const__1.getRawRoot()).invoke(incomingHeaders, "content-type"), "Content-Type", const__0.getRawRoot());
    }

    public Object invoke(Object incomingHeaders) { return invokeStatic(incomingHeaders); }
}
