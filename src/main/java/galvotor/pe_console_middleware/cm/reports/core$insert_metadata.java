/*
 * Sets :meta on the response body to the given metadata merged with the request's :params; merge
 * lets a param override a metadata key of the same name, e.g. {:total 5} and params {:limit 10}
 * give {:total 5 :limit 10}.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$insert_metadata extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object responseBody, Object metadata, Object request) {
        return RT.assoc(responseBody, Keyword.intern("meta"), ((IFn) const__0.getRawRoot()).invoke(metadata, RT.get(request, Keyword.intern("params"))));
    }

    public Object invoke(Object responseBody, Object metadata, Object request) { return invokeStatic(responseBody, metadata, request); }
}
