package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.pe_console_middleware.cache.MiddlewareCacheable;

public final class cache$fn__46034 extends AFunction {
    /** (defonce MiddlewareCacheable {}): the protocol var has a map root before defprotocol merges into it. */
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cache", "MiddlewareCacheable");
        // Binding only when unbound keeps a reload from wiping the implementations already
        // recorded in the protocol map.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
