/*
 * Folds each element of inventorySeq, in order, into collection through the assoc-inventory-entry
 * var and returns the final accumulator; a nil or empty sequence returns collection unchanged.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$extract_orchestrator_inventory_entries extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "assoc-inventory-entry");

    public static Object invokeStatic(Object collection, Object inventorySeq) {
        // The var's root is read again for every element, so each step uses the binding current at
        // that moment.
        for (ISeq s = RT.seq(inventorySeq); s != null; s = s.next()) collection = ((IFn) const__0.getRawRoot()).invoke(collection, s.first());
        return collection;
    }

    public Object invoke(Object collection, Object inventorySeq) { return invokeStatic(collection, inventorySeq); }
}
