/*
 * Groups catalog edges by their source and target resource ids and collects the distinct
 * relationships of each pair, so several edges between the same two resources become one edge
 * holding a vector of relationships. The ids come from generate-id and so match the ids that
 * update-resource gives resources.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;
import java.util.LinkedHashMap;
import java.util.Map;

public final class core$update_edges extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.graph.core", "generate-id");

    /**
     * side is "source" or "target" and picks the matching _type and _title fields.
     */
    static Object id(Object edge, String side) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(edge, RT.keyword(null, side + "_type")), RT.get(edge, RT.keyword(null, side + "_title")));
    }

    /** Catalog edges (source_type, source_title, target_type, target_title, relationship) as GraphEdges. */
    public static Object invokeStatic(Object edges) {
        // LinkedHashMap keeps the pairs in first-seen order, so the output follows the order of
        // the input edges.
        Map<IPersistentVector, IPersistentVector> merged = new LinkedHashMap<>();
        for (ISeq s = RT.seq(edges); s != null; s = s.next()) {
            IPersistentVector key = RT.vector(id(s.first(), "source"), id(s.first(), "target"));
            Object relationship = RT.get(s.first(), RT.keyword(null, "relationship"));
            IPersistentVector rels = merged.getOrDefault(key, PersistentVector.EMPTY);
            // For example, edges A→B "contains", A→B "before" and A→B "contains" yield one edge
            // with ["contains" "before"].
            if (!((java.util.List<?>) rels).contains(relationship)) merged.put(key, rels.cons(relationship));
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (Map.Entry<IPersistentVector, IPersistentVector> e : merged.entrySet()) {
            out = out.cons(RT.map(RT.keyword(null, "source_id"), e.getKey().nth(0), RT.keyword(null, "target_id"), e.getKey().nth(1),
                    RT.keyword(null, "relationship"), e.getValue()));
        }
        return out;
    }

    public Object invoke(Object edges) { return invokeStatic(edges); }
}
