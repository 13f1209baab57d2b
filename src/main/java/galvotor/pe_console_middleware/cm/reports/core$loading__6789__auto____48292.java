/*
 * Runs when the reports core namespace loads: refers clojure.core into it, then requires the five
 * namespaces its functions call, namely cheshire.core, the middleware core, pdb, middleware-utils
 * and filtering.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6789__auto____48292 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("cheshire.core"), Symbol.intern("galvotor.pe-console-middleware.core"),
                Symbol.intern("galvotor.pe-console-middleware.cm.pdb"), Symbol.intern("galvotor.pe-console-middleware.cm.middleware-utils"),
                Symbol.intern("galvotor.pe-console-middleware.cm.filtering"));
        // Returns nil; only the side effects of refer and require matter to the caller.
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
