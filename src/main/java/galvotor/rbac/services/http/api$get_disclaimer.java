/*
 * Serves the disclaimer only to GET, other methods getting 405; String.valueOf makes the answer
 * always a String, so resource wraps it in a 200 response with the text resource's first media
 * type.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The sign-in disclaimer as text ("" when none). */
public final class api$get_disclaimer extends AFunction {
    static final Var GET = RT.var("galvotor.rbac.storage.permissioned", "get-disclaimer");

    public static Object invokeStatic(Object db, Object req) {
        return resource(TEXT, req, "get", (ctx, method) -> String.valueOf(RT.get(fn(GET, db), k("disclaimer"), "")));
    }

    public Object invoke(Object db, Object req) { return invokeStatic(db, req); }
}
