/*
 * Flattens a certname-keyed map into a vector sorted by key, copying each key into its value as
 * :certname.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import java.util.Map;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$convert_to_node_list extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "sort-by");
    public static final Var const__1 = RT.var("clojure.core", "key");

    /** The entries of a certname-keyed map as a list ordered by certname, each holding its :certname. */
    public static Object invokeStatic(Object entryMap) {
        ITransientCollection nodes = PersistentVector.EMPTY.asTransient();
        // sort-by key compares the certnames with compare, so the keys must be mutually
        // comparable. Strings sort by character code, so "B" comes before "a" and "a" before "b".
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), entryMap)); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // RT.assoc overwrites any :certname already in the value, and a nil value becomes
            // {:certname key}.
            nodes = nodes.conj(RT.assoc(e.getValue(), nodes$assoc_fact_entry.const__2, e.getKey()));
        }
        return nodes.persistent();
    }

    public Object invoke(Object entryMap) { return invokeStatic(entryMap); }
}
