/*
 * Returns a new map in which each keyword key becomes the keyword of its lowercased name, with
 * values unchanged; the keys must be keywords.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.Locale;
import java.util.Map;

public final class utils$downcase_keys extends AFunction {
    public static Object invokeStatic(Object m) {
        ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // getName drops any namespace, and keys that differ only in case collapse into one:
            // {:Id 1 :ID 2} keeps whichever entry comes later in seq order.
            out = out.assoc(Keyword.intern(((Keyword) e.getKey()).getName().toLowerCase(Locale.ROOT)), e.getValue());
        }
        return out.persistent();
    }

    public Object invoke(Object m) { return invokeStatic(m); }
}
