/*
 * The cache that create-cache returns. A ConcurrentHashMap maps url to entry, and three atoms hold
 * the byte size, the entry count and the statistics. The map and atoms are handed to namespace
 * functions such as add-entry!, touch-entry! and force-cache-purge!. Lookups record a hit or a
 * miss. Stores record the value from add-entry! as :peak-entries, count the store and may purge.
 * get-statistics reports live figures.
 */
package galvotor.pe_console_middleware;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.pe_console_middleware.cache.MiddlewareCacheable;
import java.util.concurrent.ConcurrentHashMap;

public final class cache$reify__46090 implements MiddlewareCacheable {
    public static final Var const__0 = RT.var("clojure.core", "+");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cache", "keep-larger");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cache", "cacheable-methods");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cache", "cacheable-statuses");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cache", "body->bytes");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cache", "make-entry");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.cache", "add-entry!");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.cache", "touch-entry!");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.cache", "record-stat!");
    public static final Var const__9 = RT.var("galvotor.pe-console-middleware.cache", "over-capacity?");
    public static final Var const__10 = RT.var("galvotor.pe-console-middleware.cache", "force-cache-purge!");
    public static final Keyword const__11 = RT.keyword(null, "hits");
    public static final Keyword const__12 = RT.keyword(null, "misses");
    public static final Keyword const__13 = RT.keyword(null, "stored");
    public static final Keyword const__14 = RT.keyword(null, "purged");
    public static final Keyword const__15 = RT.keyword(null, "peak-entries");
    public static final Keyword const__16 = RT.keyword(null, "entries");
    public static final Keyword const__17 = RT.keyword(null, "bytes");
    public static final Keyword const__18 = RT.keyword(null, "max-entries");

    /**
     * Keyed by whatever url the caller passes; concurrent requests can read and write the map at
     * the same time.
     */
    final ConcurrentHashMap<Object, Object> cache = new ConcurrentHashMap<>();
    /**
     * size is reported as :bytes and count as :entries. Both start at 0 and are passed to
     * add-entry! and to the purge, while stats comes from create-cache.
     */
    final Atom size = new Atom(0L), count = new Atom(0L), stats;
    final Object maxEntries;

    cache$reify__46090(Object maxEntries, Atom stats) {
        this.maxEntries = maxEntries;
        this.stats = stats;
    }

    public Object get_cached_entry(Object url) {
        // A miss adds 1 to :misses and returns nil. A hit adds 1 to :hits and returns the result
        // of touch-entry!, not the raw map value.
        Object entry = cache.get(url);
        ((IFn) const__8.getRawRoot()).invoke(stats, entry == null ? const__12 : const__11, const__0.getRawRoot(), 1L);
        return entry == null ? null : ((IFn) const__7.getRawRoot()).invoke(cache, url, entry);
    }

    /** Stores a 200 response to a GET whose body can be kept; purges when past max entries. Returns the entry or nil. */
    public Object maybe_cache_entry_BANG_(Object url, Object status, Object method, Object body, Object headers) {
        // Membership is tested with contains against the two namespace sets. Any method or status
        // outside them returns nil before the body is read and before any statistic changes.
        if (!RT.booleanCast(RT.contains(const__2.getRawRoot(), method)) || !RT.booleanCast(RT.contains(const__3.getRawRoot(), status))) return null;
        Object bytes = ((IFn) const__4.getRawRoot()).invoke(body);
        // A nil from body->bytes means the body cannot be kept, so nothing is stored and the
        // statistics are untouched.
        if (bytes == null) return null;
        Object entry = ((IFn) const__5.getRawRoot()).invoke(status, headers, bytes);
        ((IFn) const__8.getRawRoot()).invoke(stats, const__15, const__1.getRawRoot(), ((IFn) const__6.getRawRoot()).invoke(cache, size, count, url, entry));
        ((IFn) const__8.getRawRoot()).invoke(stats, const__13, const__0.getRawRoot(), 1L);
        // The check runs after every store. With a limit of 100, a count of 101 triggers
        // force-cache-purge!, while 100 does not. :purged grows by the number of entries the purge
        // actually removed.
        if (RT.booleanCast(((IFn) const__9.getRawRoot()).invoke(count, maxEntries))) ((IFn) const__8.getRawRoot()).invoke(stats, const__14, const__0.getRawRoot(), ((IFn) const__10.getRawRoot()).invoke(cache, size, count));
        // The locally built entry is returned whatever the purge evicted.
        return entry;
    }

    public Object get_statistics() {
        // Live count, byte size and limit overwrite any :entries, :bytes or :max-entries keys in
        // the stats snapshot.
        return RT.assoc(RT.assoc(RT.assoc(stats.deref(), const__16, count.deref()), const__17, size.deref()), const__18, maxEntries);
    }
}
