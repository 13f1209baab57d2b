/*
 * Prefers the request's :content-type key and falls back to the content-type header only when that
 * key is absent; the test ignores case and allows parameters, so "Application/JSON; charset=utf-8"
 * counts as JSON.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class api$ctx_json_content_QMARK_ extends AFunction {
    /** Whether the ctx's request says its body is JSON. */
    public static Object invokeStatic(Object ctx) {
        Object req = RT.get(ctx, Keyword.intern("request"));
        Object type = RT.get(req, Keyword.intern("content-type"), RT.get(RT.get(req, Keyword.intern("headers")), "content-type"));
        return type != null && type.toString().toLowerCase().startsWith("application/json");
    }

    public Object invoke(Object ctx) { return invokeStatic(ctx); }
}
