/*
 * Dispatches the maybe-cache-entry! protocol method. An object that implements the
 * MiddlewareCacheable interface, such as the cache reify, is called directly. Anything else, nil
 * included, is looked up with find-protocol-method on the protocol var, which also covers types
 * added by extend, such as the nil extension. If no implementation is found, it throws
 * IllegalArgumentException naming the class.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.pe_console_middleware.cache.MiddlewareCacheable;

public final class cache$fn__46037$fn__46038 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cache", "MiddlewareCacheable");
    public static final Keyword const__2 = RT.keyword(null, "maybe-cache-entry!");

    public Object invoke(Object self, Object url, Object status, Object method, Object body, Object headers) {
        if (self instanceof MiddlewareCacheable) return ((MiddlewareCacheable) self).maybe_cache_entry_BANG_(url, status, method, body, headers);
        // The lookup runs again on every call for a value that does not implement the interface;
        // this function keeps no cache of its own.
        Object f = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, self);
        if (f == null) throw new IllegalArgumentException("No implementation of method: :maybe-cache-entry! of protocol: "
                + "#'galvotor.pe-console-middleware.cache/MiddlewareCacheable found for class: " + (self == null ? "nil" : self.getClass().getName()));
        return ((IFn) f).invoke(self, url, status, method, body, headers);
    }
}
