/*
 * Answers a caught exception by running it through the wrap-errors middleware: a throwaway handler
 * rethrows the ctx's :exception, so the middleware's own error handling builds the response for
 * the ctx's request.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class api$handle_exception extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.http.middleware", "wrap-errors");

    /** The answer of the RBAC error middleware to the ctx's :exception. */
    public static Object invokeStatic(Object ctx) {
        Throwable t = (Throwable) RT.get(ctx, Keyword.intern("exception"));
        return ((IFn) ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            // sneakyThrow rethrows checked exceptions undeclared, so the original Throwable
            // reaches the middleware intact.
            public Object invoke(Object req) { throw Util.sneakyThrow(t); }
        })).invoke(RT.get(ctx, Keyword.intern("request")));
    }

    public Object invoke(Object ctx) { return invokeStatic(ctx); }
}
