package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The flat rows (one per event) as arrays, the first holding the column-names-map headers. */
public final class postgres$get_flat_events extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "params-ok?");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "flat-events-selection-map");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "event-commits-condition-and-params");
    public static final Var const__3 = RT.var("galvotor.activity.postgres", "order-by-submit-time-and-action-type-and-what");
    public static final Var const__4 = RT.var("galvotor.activity.postgres", "safe-parse-int");
    public static final Var const__5 = RT.var("galvotor.activity.postgres", "default-flat-event-commits-limit");
    public static final Var const__6 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__7 = RT.var("honey.sql", "format");
    public static final Var const__8 = RT.var("clojure.core", "mapv");
    public static final Var const__9 = RT.var("galvotor.activity.postgres", "column-names-map");

    public static Object invokeStatic(Object db, Object params) {
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(params))) {
            throw new AssertionError("Assert failed: (params-ok? params)");
        }
        IFn parse = (IFn) const__4.getRawRoot();
        Object order = RT.get(params, Keyword.intern("order"));
        Object limit = parse.invoke(RT.get(params, Keyword.intern("limit")));
        Object offset = parse.invoke(RT.get(params, Keyword.intern("offset")));
        Object query = RT.assoc(RT.assoc(RT.assoc(RT.assoc(const__1.getRawRoot(),
                Keyword.intern("where"), ((IFn) const__2.getRawRoot()).invoke(params)),
                Keyword.intern("order-by"), ((IFn) const__3.getRawRoot()).invoke(order == null ? "desc" : order)),
                Keyword.intern("limit"), limit == null ? const__5.getRawRoot() : limit),
                Keyword.intern("offset"), offset == null ? 0L : offset);
        Object rows = ((IFn) const__6.getRawRoot()).invoke(db, ((IFn) const__7.getRawRoot()).invoke(query),
                RT.map(Keyword.intern("as-arrays?"), true));
        return RT.cons(((IFn) const__8.getRawRoot()).invoke(const__9.getRawRoot(), RT.first(rows)), RT.next(rows));
    }

    public Object invoke(Object db, Object params) { return invokeStatic(db, params); }
}
