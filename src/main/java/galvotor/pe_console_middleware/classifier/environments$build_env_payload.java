/*
 * Wraps an already formatted environment collection under the :environments key, giving the body
 * that get-classifier-environments then extends with :meta.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class environments$build_env_payload extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "environments");

    /** The Ember data body {:environments [...]} of formatted environments. */
    public static Object invokeStatic(Object request) {
        return RT.map(const__0, request);
    }

    public Object invoke(Object request) { return invokeStatic(request); }
}
