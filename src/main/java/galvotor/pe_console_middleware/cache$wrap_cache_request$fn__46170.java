/*
 * Closes over the cache; given the next handler, it returns the caching request handler that holds
 * both.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class cache$wrap_cache_request$fn__46170 extends AFunction {
    final Object cache;

    cache$wrap_cache_request$fn__46170(Object cache) { this.cache = cache; }

    public Object invoke(Object handler) { return new cache$wrap_cache_request$fn__46170$fn__46171(cache, handler); }
}
