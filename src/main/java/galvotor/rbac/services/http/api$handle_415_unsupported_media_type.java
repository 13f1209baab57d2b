/*
 * Turns a ctx into a 415 answer through the error-response Var; body in api$http halts through
 * handle-unsupported-media-type without a message, so that path gets the fixed sentence.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$handle_415_unsupported_media_type extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.http.api", "error-response");

    /** 415 with the ctx's :message, or a standard one. */
    public static Object invokeStatic(Object ctx) {
        Object msg = RT.get(ctx, Keyword.intern("message"));
        return ((IFn) const__0.getRawRoot()).invoke(415L, msg != null ? msg : "The request's Content-Type must be application/json");
    }

    public Object invoke(Object ctx) { return invokeStatic(ctx); }
}
