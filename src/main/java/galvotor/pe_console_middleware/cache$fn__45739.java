/*
 * Defines the private var cacheable-methods, rooted at the one-member set #{:get}, and returns the
 * var; setMeta replaces the var's metadata with {:private true}.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache$fn__45739 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "private");
    public static final Keyword const__1 = RT.keyword(null, "get");

    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cache", "cacheable-methods");
        v.setMeta(RT.map(const__0, Boolean.TRUE));
        v.bindRoot(RT.set(const__1));
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
