/*
 * Converts the keys of each row in body to camelCase through underscore->camelcase-keys and
 * returns the rows as a vector in their original order. A nil or empty body gives an empty vector.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$create_new_payload extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");

    /** The PDB's node rows with camelCase keys. */
    public static Object invokeStatic(Object body) {
        // A transient vector gathers the rows without a copy at each step, and persistent() seals
        // it once all rows are added.
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(body); s != null; s = s.next()) rows = rows.conj(((IFn) const__0.getRawRoot()).invoke(s.first()));
        return rows.persistent();
    }

    public Object invoke(Object body) { return invokeStatic(body); }
}
