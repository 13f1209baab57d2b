/*
 * Builds the 405 answer from the request alone, ignoring any :message: the method keyword's name
 * is upper-cased, so :patch on /users gives "The method PATCH is not allowed on /users".
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$handle_405_method_not_allowed extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.http.api", "error-response");

    public static Object invokeStatic(Object ctx) {
        Object req = RT.get(ctx, Keyword.intern("request"));
        return ((IFn) const__0.getRawRoot()).invoke(405L, "The method " + ((Keyword) RT.get(req, Keyword.intern("request-method"))).getName()
                .toUpperCase() + " is not allowed on " + RT.get(req, Keyword.intern("uri")));
    }

    public Object invoke(Object ctx) { return invokeStatic(ctx); }
}
