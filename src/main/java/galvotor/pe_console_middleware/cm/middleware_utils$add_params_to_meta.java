/*
 * Copies the request's query parameters into the :meta map of a response body.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$add_params_to_meta extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Keyword const__1 = RT.keyword(null, "meta");
    public static final Keyword const__2 = RT.keyword(null, "params");

    public static Object invokeStatic(Object body, Object request) {
        // Params win on key clashes: meta {:limit 5 :total 3} with params {:limit 10} gives
        // {:limit 10 :total 3}. With no meta, the params alone are stored.
        return RT.assoc(body, const__1, ((IFn) const__0.getRawRoot()).invoke(RT.get(body, const__1), RT.get(request, const__2)));
    }

    public Object invoke(Object body, Object request) { return invokeStatic(body, request); }
}
