/*
 * Extends the MiddlewareCacheable protocol to nil through clojure.core/extend and maps all three
 * methods to one constant-nil function. With a nil cache the dispatch functions therefore succeed:
 * lookups return nil, nothing is stored and statistics are nil. wrap-cache-request then just calls
 * its handler and returns that response.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.pe_console_middleware.cache.MiddlewareCacheable;

public final class cache$fn__46153 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "extend");
    public static final Var const__1 = RT.var("clojure.core", "constantly");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cache", "MiddlewareCacheable");
    public static final Keyword const__3 = RT.keyword(null, "get-cached-entry");
    public static final Keyword const__4 = RT.keyword(null, "maybe-cache-entry!");
    public static final Keyword const__5 = RT.keyword(null, "get-statistics");

    /** Extends MiddlewareCacheable to nil: no cache configured caches nothing. */
    public static Object invokeStatic() {
        // One function serves all three methods because constantly ignores however many arguments
        // it receives.
        Object none = ((IFn) const__1.getRawRoot()).invoke(null);
        return ((IFn) const__0.getRawRoot()).invoke(null, const__2.getRawRoot(), RT.map(const__3, none, const__4, none, const__5, none));
    }

    public Object invoke() { return invokeStatic(); }
}
