/*
 * Attaches sort and paging metadata to a response under :meta.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$add_meta_data extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Keyword const__1 = RT.keyword(null, "meta");

    /** The response data with :meta holding the order params and the orchestrator's pagination. */
    public static Object invokeStatic(Object responseData, Object orderParams, Object paginationParams) {
        // merge lets pagination values win on a shared key, any :meta already present is replaced
        // rather than merged, and with both maps nil, :meta is nil.
        return RT.assoc(responseData, const__1, ((IFn) const__0.getRawRoot()).invoke(orderParams, paginationParams));
    }

    public Object invoke(Object responseData, Object orderParams, Object paginationParams) {
        return invokeStatic(responseData, orderParams, paginationParams);
    }
}
