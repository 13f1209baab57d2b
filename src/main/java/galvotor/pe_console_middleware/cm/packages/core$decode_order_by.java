/*
 * Checks the order_by request parameter and turns it into a vector of {:field :order} maps, with
 * each field renamed by rename-and-keywordize-order-by-field. Every failure inside the try is
 * reported as the same 400 bad-request ExceptionInfo with a usage message: bad JSON, a missing
 * field, a bad direction or an error during renaming.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$decode_order_by extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "parse-string");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "rename-and-keywordize-order-by-field");
    public static final Keyword const__2 = RT.keyword(null, "field");
    public static final Keyword const__3 = RT.keyword(null, "order");

    /** The order_by parameter (JSON text or parsed) as [{:field :pdb_field :order "asc"|"desc"}]; nil stays nil. */
    public static Object invokeStatic(Object orderBy) {
        // Blank text counts as absent, so "" and "  " give null just as nil does.
        if (orderBy == null || orderBy.toString().isBlank()) return null;
        try {
            // Text is parsed as JSON with keyword keys, so the lookups below by :field and :order
            // work on it.
            Object specs = orderBy instanceof String ? ((IFn) const__0.getRawRoot()).invoke(orderBy, Boolean.TRUE) : orderBy;
            PersistentVector out = PersistentVector.EMPTY;
            // An empty JSON array gives an empty vector rather than null.
            for (ISeq s = RT.seq(specs); s != null; s = s.next()) {
                Object field = RT.get(s.first(), const__2);
                // The order defaults to asc and is lowercased, so "DESC" is accepted and stored as
                // "desc".
                String order = String.valueOf(RT.get(s.first(), const__3, "asc")).toLowerCase();
                // This throw lands in the catch below. An entry without a field, or with an order
                // such as "up", therefore becomes the 400 error.
                if (field == null || !(order.equals("asc") || order.equals("desc"))) throw new IllegalArgumentException();
                out = out.cons(RT.map(const__2, ((IFn) const__1.getRawRoot()).invoke(field), const__3, order));
            }
            return out;
        } catch (RuntimeException e) {
            String msg = "Illegal value '" + orderBy + "' for order_by: expected [{\"field\": name, \"order\": \"asc\" or \"desc\"}, ...]";
            throw new ExceptionInfo(msg, RT.map(RT.keyword(null, "kind"), RT.keyword(null, "bad-request"), RT.keyword(null, "msg"), msg,
                    RT.keyword(null, "status"), 400L));
        }
    }

    public Object invoke(Object orderBy) { return invokeStatic(orderBy); }
}
