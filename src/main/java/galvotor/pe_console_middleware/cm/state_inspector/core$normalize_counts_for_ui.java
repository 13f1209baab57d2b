/*
 * Builds a UI response from a pair whose first element is a sequence of count maps and whose
 * second is metadata, renaming keys in each count map with clojure.set/rename-keys.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$normalize_counts_for_ui extends AFunction {
    public static final Var const__0 = RT.var("clojure.set", "rename-keys");

    /** {:data counts with keys renamed :meta metadata}. */
    public static Object invokeStatic(Object countsAndMetadata, Object keysToRename) {
        PersistentVector data = PersistentVector.EMPTY;
        // Order is kept; a null or empty first element gives an empty :data vector, and the
        // metadata is passed on unchanged.
        for (ISeq s = RT.seq(RT.nth(countsAndMetadata, 0)); s != null; s = s.next()) {
            data = data.cons(((IFn) const__0.getRawRoot()).invoke(s.first(), keysToRename));
        }
        return RT.map(Keyword.intern("data"), data, Keyword.intern("meta"), RT.nth(countsAndMetadata, 1));
    }

    public Object invoke(Object countsAndMetadata, Object keysToRename) { return invokeStatic(countsAndMetadata, keysToRename); }
}
