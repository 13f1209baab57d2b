package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cache$fn__46083 extends AFunction {
    /** Defines create-cache, the constructor of the cache the start makes from its config. */
    public static Object invokeStatic() {
        // This var is public, unlike the helpers above. Each call returns an independent cache
        // with its own statistics.
        Var v = RT.var("galvotor.pe-console-middleware.cache", "create-cache");
        v.bindRoot(new cache$fn__46083$create_cache__46084());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
