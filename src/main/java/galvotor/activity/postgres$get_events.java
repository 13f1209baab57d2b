/*
 * Lists v1 event commits. query validates params, then builds a honey.sql select from a selection
 * map, a where builder, an ordering and paging, and runs it. events then fetches each returned
 * commit's events and collects the results in row order. The validator, selection, where and
 * per-commit Vars are passed in, so the v2 and flat variants reuse these same steps.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$get_events extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "params-ok?");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "event-commits-selection-map");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "event-commits-condition-and-params");
    public static final Var const__3 = RT.var("galvotor.activity.postgres", "order-by-submit-time");
    public static final Var const__4 = RT.var("galvotor.activity.postgres", "safe-parse-int");
    public static final Var const__5 = RT.var("galvotor.activity.postgres", "default-event-commits-limit");
    public static final Var const__6 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__7 = RT.var("honey.sql", "format");
    public static final Var const__8 = RT.var("galvotor.activity.postgres", "get-commit-with-events");

    /**
     * The rows of selection where the where var's condition holds for params (checked by ok), ordered by orderBy
     * with params' :order (desc), from :offset (0), at most :limit (the limit var's value); options go to the query.
     */
    static Object query(Object db, Object params, Var ok, Var selection, Var where, Var orderBy, Var defaultLimit, Object options) {
        // Validation runs first, so limit and offset reaching safe-parse-int are digit strings or
        // absent. A failed check throws an AssertionError naming it, such as "Assert failed:
        // (params-ok? params)".
        if (!RT.booleanCast(((IFn) ok.getRawRoot()).invoke(params))) {
            throw new AssertionError("Assert failed: (" + ok.sym + " params)");
        }
        IFn parse = (IFn) const__4.getRawRoot();
        Object order = RT.get(params, Keyword.intern("order"));
        Object limit = parse.invoke(RT.get(params, Keyword.intern("limit")));
        Object offset = parse.invoke(RT.get(params, Keyword.intern("offset")));
        // Example: {:service_id "s" :limit "20"} gives :limit 20, :offset 0 and an order-by built
        // with "desc". Without :limit, the default limit Var's value is used.
        Object query = RT.assoc(RT.assoc(RT.assoc(RT.assoc(selection.getRawRoot(),
                Keyword.intern("where"), ((IFn) where.getRawRoot()).invoke(params)),
                Keyword.intern("order-by"), ((IFn) orderBy.getRawRoot()).invoke(order == null ? "desc" : order)),
                Keyword.intern("limit"), limit == null ? defaultLimit.getRawRoot() : limit),
                Keyword.intern("offset"), offset == null ? 0L : offset);
        return ((IFn) const__6.getRawRoot()).invoke(db, ((IFn) const__7.getRawRoot()).invoke(query), options);
    }

    /** The event commits of the query, each with its events by withEvents. */
    static Object events(Object db, Object params, Var ok, Var selection, Var where, Var withEvents) {
        PersistentVector out = PersistentVector.EMPTY;
        // Paged with order-by-submit-time and default-event-commits-limit, and no extra jdbc
        // options.
        for (ISeq s = RT.seq(query(db, params, ok, selection, where, const__3, const__5, PersistentArrayMap.EMPTY)); s != null; s = s.next()) {
            // Each row's :id is passed as the commit id alongside the whole row, which becomes the
            // commit part of the result.
            out = out.cons(((IFn) withEvents.getRawRoot()).invoke(db, RT.get(s.first(), Keyword.intern("id")), s.first()));
        }
        return out;
    }

    public static Object invokeStatic(Object db, Object params) { return events(db, params, const__0, const__1, const__2, const__8); }

    public Object invoke(Object db, Object params) { return invokeStatic(db, params); }
}
