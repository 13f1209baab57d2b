/*
 * Builds the error response for a status code: the code picks a namespaced :galvotor.rbac kind
 * keyword, and that kind with the message goes as a {:kind :msg} map to ring-error-response, whose
 * result is returned unchanged.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class api$error_response extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.http.api", "ring-error-response");
    /**
     * Codes missing here, such as 500, get the kind server-error.
     */
    static final Map<Long, String> KINDS = Map.of(400L, "malformed-request", 401L, "authentication-failed", 403L, "permission-denied",
            404L, "not-found", 405L, "method-not-allowed", 409L, "conflict", 415L, "unsupported-media-type");

    /** The error response of status code with message body, its :kind named after the code. */
    public static Object invokeStatic(Object code, Object body) {
        return ((IFn) const__0.getRawRoot()).invoke(code, RT.map(Keyword.intern("kind"),
                Keyword.intern("galvotor.rbac", KINDS.getOrDefault(RT.longCast(code), "server-error")), Keyword.intern("msg"), body));
    }

    public Object invoke(Object code, Object body) { return invokeStatic(code, body); }
}
