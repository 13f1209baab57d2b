/*
 * Rewrites the :field of each order-by entry to its PDB name with rename-order-field-for-pdb,
 * keeping every other key and the order of the entries.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$rename_order_by_for_pdb extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "rename-order-field-for-pdb");
    public static final Keyword const__1 = RT.keyword(null, "field");

    public static Object invokeStatic(Object orderBy) {
        PersistentVector renamed = PersistentVector.EMPTY;
        // A null or empty order-by gives an empty vector, and an entry with no :field gets one set
        // to the rename of null.
        for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
            renamed = renamed.cons(RT.assoc(s.first(), const__1, ((IFn) const__0.getRawRoot()).invoke(RT.get(s.first(), const__1))));
        }
        return renamed;
    }

    public Object invoke(Object orderBy) { return invokeStatic(orderBy); }
}
