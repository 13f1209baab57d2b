/*
 * Runs encode-param-if-necessary over the :query, :order_by and :counts_filter keys in turn,
 * feeding each result into the next call. Those three entries leave as JSON text, and other params
 * stay as given.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$params__GT_json extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "encode-param-if-necessary");
    public static final Keyword[] JSON_PARAMS = {RT.keyword(null, "query"), RT.keyword(null, "order_by"),
            RT.keyword(null, "counts_filter")};

    public static Object invokeStatic(Object params) {
        for (Keyword key : JSON_PARAMS) params = ((IFn) const__0.getRawRoot()).invoke(params, key);
        return params;
    }

    public Object invoke(Object params) { return invokeStatic(params); }
}
