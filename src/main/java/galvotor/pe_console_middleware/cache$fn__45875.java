/*
 * Defines the private var touch-entry!, bound to the function that refreshes an entry's last-used
 * time, and returns the var.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache$fn__45875 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "private");

    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cache", "touch-entry!");
        v.setMeta(RT.map(const__0, Boolean.TRUE));
        v.bindRoot(new cache$fn__45875$touch_entry_BANG___45876());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
