/*
 * Marks each requested node as held by the inventory service or not, in two passes. First every
 * requested node's :inventoryService is set to false, then the items are reduced through the
 * marker from create-assoc-inventory-service-entries, which sets the requested nodes it finds to
 * true. The first pass is needed because the marker can only set true.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$extract_inventory_service_entries extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "create-assoc-inventory-service-entries");
    public static final Var const__1 = RT.var("clojure.core", "assoc-in");

    /** With an answer of the inventory service (inventory-seq not nil), marks each of nodes held or not. */
    public static Object invokeStatic(Object collection, Object inventorySeq, Object nodes) {
        // A nil answer returns the collection unchanged, so :inventoryService keeps whatever value
        // it had. An empty answer still marks every requested node false.
        if (inventorySeq == null) return collection;
        IFn assocIn = (IFn) const__1.getRawRoot();
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            // assoc-in creates [node :inventoryService] even for a node that was missing from the
            // collection.
            collection = assocIn.invoke(collection, RT.vector(s.first(), nodes$create_assoc_inventory_service_entries$fn__50041.const__1), Boolean.FALSE);
        }
        // The marker is built once from nodes, so items for nodes outside that set are skipped and
        // add no entries.
        IFn mark = (IFn) ((IFn) const__0.getRawRoot()).invoke(nodes);
        for (ISeq s = RT.seq(inventorySeq); s != null; s = s.next()) collection = mark.invoke(collection, s.first());
        return collection;
    }

    public Object invoke(Object collection, Object inventorySeq, Object nodes) { return invokeStatic(collection, inventorySeq, nodes); }
}
