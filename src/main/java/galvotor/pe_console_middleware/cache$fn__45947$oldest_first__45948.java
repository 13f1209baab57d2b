/*
 * Lists the cached urls, least recently used first, as a vector; an empty cache gives an empty
 * vector.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class cache$fn__45947$oldest_first__45948 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "last-used");

    /** The cached urls, least recently used first. */
    public Object invoke(Object cache) {
        // The entries are copied into a list first, so the sort works on a snapshot while the
        // cache may keep changing.
        List<Map.Entry<Object, Object>> entries = new ArrayList<>(((ConcurrentHashMap<Object, Object>) cache).entrySet());
        // Sorts ascending by :last-used, which must be a Number. Example: entries used at 500 and
        // 200 come out as the one at 200, then the one at 500.
        entries.sort(Comparator.comparingLong(e -> ((Number) RT.get(e.getValue(), const__0)).longValue()));
        List<Object> urls = new ArrayList<>();
        for (Map.Entry<Object, Object> e : entries) urls.add(e.getKey());
        return PersistentVector.create(urls);
    }
}
