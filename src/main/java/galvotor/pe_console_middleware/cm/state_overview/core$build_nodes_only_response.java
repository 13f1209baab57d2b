/*
 * Wraps a body stream in a response map with status 200 and a Content-Type header taken from the
 * json-content-type var; the stream itself becomes the body.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$build_nodes_only_response extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "json-content-type");

    public static Object invokeStatic(Object bodyStream) {
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", const__0.getRawRoot()),
                RT.keyword(null, "body"), bodyStream);
    }

    public Object invoke(Object bodyStream) { return invokeStatic(bodyStream); }
}
