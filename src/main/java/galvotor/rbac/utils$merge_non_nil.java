/*
 * Merges the maps left to right, starting from the first non-nil one as given, and later nil
 * values fill only keys that are not yet present.
 */
package galvotor.rbac;

import clojure.lang.Associative;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import java.util.Map;

public final class utils$merge_non_nil extends RestFn {
    public static Object invokeStatic(ISeq maps) {
        Object out = null;
        for (ISeq s = RT.seq(maps); s != null; s = s.next()) {
            if (out == null) {
                out = s.first();
                continue;
            }
            for (ISeq es = RT.seq(s.first()); es != null; es = es.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) es.first();
                // For example, {:a 1} followed by {:a nil :b nil :c 3} yields {:a 1 :b nil :c 3},
                // and with no arguments, or only nils, the result is nil.
                if (e.getValue() != null || !((Associative) out).containsKey(e.getKey())) {
                    out = RT.assoc(out, e.getKey(), e.getValue());
                }
            }
        }
        return out;
    }

    public int getRequiredArity() { return 0; }

    public Object doInvoke(Object maps) { return invokeStatic((ISeq) maps); }
}
