package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$order_by_options extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "order-by-option");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");
    public static final Keyword const__2 = RT.keyword(null, "field");
    public static final Keyword const__3 = RT.keyword(null, "order");

    /** A nil field leaves options as they are; a nil order is left to the query service (ascending). */
    public static Object invokeStatic(Object options, Object field, Object order) {
        if (field == null) return options;
        // A nil order is left out of the spec instead of being stored as nil.
        Object spec = order == null ? RT.map(const__2, field) : RT.map(const__2, field, const__3, order);
        return ((IFn) const__0.getRawRoot()).invoke(options, spec);
    }

    /** order-by is a sequence of {:field :order} maps, or its JSON text as an API request sends it. */
    public static Object invokeStatic(Object options, Object orderBy) {
        // The text is parsed with keyword keys (the true), so its maps can be read through :field
        // and :order.
        Object specs = orderBy instanceof String ? ((IFn) const__1.getRawRoot()).invoke(orderBy, Boolean.TRUE) : orderBy;
        for (ISeq s = RT.seq(specs); s != null; s = s.next()) {
            // Specs are appended in the order given; one without a field is skipped.
            options = invokeStatic(options, RT.get(s.first(), const__2), RT.get(s.first(), const__3));
        }
        return options;
    }

    public Object invoke(Object options, Object field, Object order) { return invokeStatic(options, field, order); }

    public Object invoke(Object options, Object orderBy) { return invokeStatic(options, orderBy); }
}
