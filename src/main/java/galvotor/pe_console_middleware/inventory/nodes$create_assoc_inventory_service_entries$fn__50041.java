/*
 * A reducing step over inventory-service items that sets [certname :inventoryService] to true when
 * the item's :certname is in the captured set of requested nodes. Items for other nodes return the
 * map unchanged.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$create_assoc_inventory_service_entries$fn__50041 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc-in");
    /**
     * The same key seeds build-details-payload's entries and is set to false by
     * extract-inventory-service-entries before this step marks presence.
     */
    public static final Keyword const__1 = RT.keyword(null, "inventoryService");

    /**
     * The requested certnames. The constructor casts its argument, so it must be a set, and
     * membership uses the set's equality.
     */
    final IPersistentSet nodes;

    nodes$create_assoc_inventory_service_entries$fn__50041(Object nodes) { this.nodes = (IPersistentSet) nodes; }

    public Object invoke(Object entryMap, Object entry) {
        Object certname = RT.get(entry, nodes$assoc_fact_entry.const__2);
        if (!nodes.contains(certname)) return entryMap;
        return ((IFn) const__0.getRawRoot()).invoke(entryMap, RT.vector(certname, const__1), Boolean.TRUE);
    }
}
