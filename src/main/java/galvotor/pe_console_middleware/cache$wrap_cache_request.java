package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/**
 * A nil cache is accepted, and the protocol's nil extension turns the middleware into a
 * pass-through.
 */
public final class cache$wrap_cache_request extends AFunction {
    /** A middleware that answers repeated GETs from cache and stores the responses it may keep. */
    public static Object invokeStatic(Object cache) { return new cache$wrap_cache_request$fn__46170(cache); }

    public Object invoke(Object cache) { return invokeStatic(cache); }
}
