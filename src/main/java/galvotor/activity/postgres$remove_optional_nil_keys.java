/*
 * Returns the map without the entries whose value is nil; false values stay.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;

public final class postgres$remove_optional_nil_keys extends AFunction {
    public static Object invokeStatic(Object entry) {
        IPersistentMap m = (IPersistentMap) entry;
        // Walks the original map while rebuilding m, because without returns a new map and does
        // not change the one being walked.
        for (ISeq s = RT.seq(entry); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            if (e.val() == null) m = m.without(e.key());
        }
        return m;
    }

    public Object invoke(Object entry) { return invokeStatic(entry); }
}
