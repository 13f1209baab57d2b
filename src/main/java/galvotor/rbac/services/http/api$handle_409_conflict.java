/*
 * Turns a ctx into a 409 answer through the error-response Var; a :message such as the
 * duplicate-login text from unique in api$http takes precedence over the fixed sentence.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$handle_409_conflict extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.http.api", "error-response");

    /** 409 with the ctx's :message, or a standard one. */
    public static Object invokeStatic(Object ctx) {
        Object msg = RT.get(ctx, Keyword.intern("message"));
        return ((IFn) const__0.getRawRoot()).invoke(409L, msg != null ? msg : "The request conflicts with an existing resource");
    }

    public Object invoke(Object ctx) { return invokeStatic(ctx); }
}
