/*
 * Gathers all values given for one key: the query param goes through split-and-sanitize, and the
 * body's value is appended with into only when jsonValid is truthy.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The values of key in the query params (comma-separated) and, when valid, the JSON body. */
public final class api$extract_and_concat extends AFunction {
    static final Var SPLIT = RT.var("galvotor.rbac.services.http.api", "split-and-sanitize");
    static final Var INTO = RT.var("clojure.core", "into");

    public static Object invokeStatic(Object params, Object jsonValid, Object body, Object key) {
        Object fromBody = RT.booleanCast(jsonValid) ? RT.get(body, key) : null;
        // A lone body string is wrapped in a vector, since into would otherwise add it character
        // by character.
        return fn(INTO, fn(SPLIT, RT.get(params, key)), fromBody instanceof String ? RT.vector(fromBody) : fromBody);
    }

    public Object invoke(Object params, Object jsonValid, Object body, Object key) { return invokeStatic(params, jsonValid, body, key); }
}
