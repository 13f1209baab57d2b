/*
 * Turns request options into the query params the PDB uses for paging and sorting. limit and
 * offset go through parse-integer, and the sort field and direction go through
 * build-order-by-query. include_total is set only when asked for.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$build_puppetdb_pagination_hints extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.utils", "parse-integer");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.classifier.utils", "build-order-by-query");
    public static final Keyword const__2 = RT.keyword(null, "limit");
    public static final Keyword const__3 = RT.keyword(null, "offset");
    public static final Keyword const__4 = RT.keyword(null, "orderBy");
    public static final Keyword const__5 = RT.keyword(null, "order");
    public static final Keyword const__6 = RT.keyword(null, "order_by");
    public static final Keyword const__7 = RT.keyword(null, "include_total");

    /** PDB query params :limit, :offset, :order_by and :include_total from options :limit, :offset, :orderBy and :order. */
    public static Object invokeStatic(Object options, Object includeTotal) {
        IPersistentMap hints = PersistentArrayMap.EMPTY;
        for (Keyword k : new Keyword[] {const__2, const__3}) {
            // parse-integer turns "10" into 10 but passes a number or a non-integer string such as
            // "ten" through unchanged; only nil is left out.
            Object n = ((IFn) const__0.getRawRoot()).invoke(RT.get(options, k));
            if (n != null) hints = hints.assoc(k, n);
        }
        Object orderBy = ((IFn) const__1.getRawRoot()).invoke(RT.get(options, const__4), RT.get(options, const__5));
        // Example: {:limit "10" :orderBy "certname"} gives {:limit 10 :order_by [{:field
        // "certname" :order "asc"}]}; an :order without :orderBy adds nothing.
        if (orderBy != null) hints = hints.assoc(const__6, orderBy);
        // booleanCast treats nil and false as false, and in that case include_total is absent
        // rather than set to false.
        return RT.booleanCast(includeTotal) ? hints.assoc(const__7, Boolean.TRUE) : hints;
    }

    public Object invoke(Object options) { return invokeStatic(options, false); }

    public Object invoke(Object options, Object includeTotal) { return invokeStatic(options, includeTotal); }
}
