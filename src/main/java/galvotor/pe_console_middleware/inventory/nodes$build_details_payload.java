/*
 * Builds per-node detail records from four service answers and a list of requested nodes. A map
 * keyed by node is seeded first, then facts are merged in, then the report, orchestrator and
 * inventory-service extractors each fold their answer into the map returned by the step before.
 * Finally convert-to-node-list turns the map into a certname-ordered list. The seed must come
 * first so that requested nodes without any data still appear with their empty slots.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$build_details_payload extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-fact-entries");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-reports-entries");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-orchestrator-inventory-entries");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-inventory-service-entries");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "convert-to-node-list");
    public static final Var const__5 = RT.var("clojure.core", "merge-with");
    public static final Var const__6 = RT.var("clojure.core", "merge");
    public static final Keyword const__7 = RT.keyword(null, "items");
    /**
     * The seed entry is {:facts {} :latestReport nil :orchestrator nil :inventoryService nil},
     * built from the same keyword constants the assoc functions write to.
     */
    public static final Object const__8 = RT.map(nodes$assoc_fact_entry.const__3, PersistentArrayMap.EMPTY, nodes$assoc_report_entry.const__3, null,
            nodes$assoc_inventory_entry.const__3, null, nodes$create_assoc_inventory_service_entries$fn__50041.const__1, null);

    /** One entry per node of nodes: its facts, latest report, orchestrator connection and inventory service presence (nil when not asked). */
    public static Object invokeStatic(Object factsBody, Object reportsBody, Object orchestratorInventoryBody, Object inventoryServiceBody, Object nodes) {
        Object entries = PersistentArrayMap.EMPTY;
        // A node listed twice yields one key, and nil or empty nodes give an empty seed.
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) entries = RT.assoc(entries, s.first(), const__8);
        // merge-with merge merges each node's fact map into its seed entry shallowly, replacing
        // :facts {} with the node's facts. Nodes found only in the facts answer are added too, but
        // without the other slots.
        entries = ((IFn) const__5.getRawRoot()).invoke(const__6.getRawRoot(), entries, ((IFn) const__0.getRawRoot()).invoke(factsBody));
        entries = ((IFn) const__1.getRawRoot()).invoke(entries, reportsBody);
        // Only the :items of the orchestrator and inventory-service answers are passed on, and a
        // nil answer gives nil items.
        entries = ((IFn) const__2.getRawRoot()).invoke(entries, RT.get(orchestratorInventoryBody, const__7));
        // nodes is passed along so that inventory-service presence is marked only for requested
        // nodes. With nil items that step returns the map unchanged, leaving :inventoryService
        // nil.
        entries = ((IFn) const__3.getRawRoot()).invoke(entries, RT.get(inventoryServiceBody, const__7), nodes);
        return ((IFn) const__4.getRawRoot()).invoke(entries);
    }

    public Object invoke(Object factsBody, Object reportsBody, Object orchestratorInventoryBody, Object inventoryServiceBody, Object nodes) {
        return invokeStatic(factsBody, reportsBody, orchestratorInventoryBody, inventoryServiceBody, nodes);
    }
}
