/*
 * Builds a response map whose body is the JSON text of any value, encoded with Cheshire at the
 * moment the response is built.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$create_json_response extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    public static final Var const__1 = RT.var("cheshire.core", "generate-string");
    public static final Var const__2 = RT.var("clojure.core", "merge");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "headers");
    public static final Keyword const__5 = RT.keyword(null, "body");

    /** body is encoded as JSON; headers are added to the JSON content type. */
    public static Object invokeStatic(Object status, Object headers, Object body) {
        // Caller headers are merged last, so they can replace Content-Type. Keys are exact
        // strings, so "content-type" would be added as a separate entry. Nil headers leave the
        // default in place.
        Object allHeaders = ((IFn) const__2.getRawRoot()).invoke(RT.map("Content-Type", const__0.getRawRoot()), headers);
        return RT.map(const__3, status, const__4, allHeaders, const__5, ((IFn) const__1.getRawRoot()).invoke(body));
    }

    public Object invoke(Object status, Object headers, Object body) { return invokeStatic(status, headers, body); }

    /**
     * (status body) adds no extra headers; for example, 404 with {:msg "x"} gives the body text
     * {"msg":"x"}.
     */
    public Object invoke(Object status, Object body) { return invokeStatic(status, PersistentArrayMap.EMPTY, body); }

    /**
     * Body only: status 200.
     */
    public Object invoke(Object body) { return invokeStatic(200L, PersistentArrayMap.EMPTY, body); }
}
