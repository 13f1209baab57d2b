/*
 * Prepares the patching routes namespace by referring clojure.core and requiring cheshire.core,
 * http.async-client, the middleware core and patching.utils, whose Vars the route functions
 * resolve when called.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6789__auto____50621 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("cheshire.core"), Symbol.intern("http.async-client"),
                Symbol.intern("galvotor.pe-console-middleware.core"), Symbol.intern("galvotor.pe-console-middleware.patching.utils"));
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
