package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.concurrent.ConcurrentHashMap;

public final class cache$fn__45875$touch_entry_BANG___45876 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "last-used");

    /** Marks the entry as used now, in the cache too; returns it. */
    public Object invoke(Object cache, Object url, Object entry) {
        // replace takes effect only while url still maps to an equal entry. If another thread
        // changed or removed it, the cache is left alone, but touched is still returned.
        Object touched = RT.assoc(entry, const__0, System.currentTimeMillis());
        ((ConcurrentHashMap<Object, Object>) cache).replace(url, entry, touched);
        return touched;
    }
}
