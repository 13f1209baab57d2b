/*
 * Defines the private var over-capacity? in the cache namespace. It sets the metadata to {:private
 * true}, binds the strict count-versus-limit test as its root and returns the var.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache$fn__45997 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "private");

    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cache", "over-capacity?");
        v.setMeta(RT.map(const__0, Boolean.TRUE));
        v.bindRoot(new cache$fn__45997$over_capacity_QMARK___45998());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
