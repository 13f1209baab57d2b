/*
 * Java side of the protocol. The cache reify implements it, so the dispatch functions call it
 * directly without a protocol lookup.
 */
package galvotor.pe_console_middleware.cache;

/** The interface of the protocol galvotor.pe-console-middleware.cache/MiddlewareCacheable. */
public interface MiddlewareCacheable {
    Object get_cached_entry(Object url);

    Object maybe_cache_entry_BANG_(Object url, Object status, Object method, Object body, Object headers);

    Object get_statistics();
}
