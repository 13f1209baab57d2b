/*
 * Builds a PDB order_by clause from a sequence of sort specs. Each spec adds one [name direction]
 * pair, in input order, and nil or empty input gives ["order_by" []].
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$render_order_by extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "field");
    public static final Keyword const__1 = RT.keyword(null, "order");

    /** The PDB clause ["order_by" [["field" "asc"] ...]] of [{:field :order}] (or bare field keywords, ascending). */
    public static Object invokeStatic(Object orderBy) {
        PersistentVector fields = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
            // A spec that is itself a keyword or symbol is the field. Otherwise its :field entry
            // is used, and that entry must be Named or the cast below throws.
            Object spec = s.first(), field = spec instanceof Named ? spec : RT.get(spec, const__0);
            // A missing :order defaults to "asc"; for example [:certname {:field :version :order
            // "desc"}] gives ["order_by" [["certname" "asc"] ["version" "desc"]]].
            fields = fields.cons(RT.vector(((Named) field).getName(), RT.get(spec, const__1, "asc")));
        }
        return RT.vector("order_by", fields);
    }

    public Object invoke(Object orderBy) { return invokeStatic(orderBy); }
}
