/*
 * Makes a Ring response with a JSON content type whose body is the JSON string cheshire makes from
 * body. The header map is built once at class load, and the same map goes into every response.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$build_response extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "generate-string");
    static final Object HEADERS = RT.map("Content-Type", "application/json; charset=utf-8");

    public static Object invokeStatic(Object statusCode, Object body) {
        return RT.map(Keyword.intern("status"), statusCode, Keyword.intern("headers"), HEADERS,
                Keyword.intern("body"), ((IFn) const__0.getRawRoot()).invoke(body));
    }

    public Object invoke(Object statusCode, Object body) { return invokeStatic(statusCode, body); }
}
