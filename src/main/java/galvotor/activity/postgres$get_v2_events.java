package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$get_v2_events extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "v2-params-ok?");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "event-commits-selection-map-v2");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "v2-filter-events");
    public static final Var const__3 = RT.var("galvotor.activity.postgres", "order-by-submit-time");
    public static final Var const__4 = RT.var("galvotor.activity.postgres", "safe-parse-int");
    public static final Var const__5 = RT.var("galvotor.activity.postgres", "default-event-commits-limit");
    public static final Var const__6 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__7 = RT.var("honey.sql", "format");
    public static final Var const__8 = RT.var("galvotor.activity.postgres", "get-commit-with-events-v2");

    public static Object invokeStatic(Object db, Object params) {
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(params))) {
            throw new AssertionError("Assert failed: (v2-params-ok? params)");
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
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__6.getRawRoot()).invoke(db, ((IFn) const__7.getRawRoot()).invoke(query)));
             s != null; s = s.next()) {
            out = out.cons(((IFn) const__8.getRawRoot()).invoke(db, RT.get(s.first(), Keyword.intern("id")), s.first()));
        }
        return out;
    }

    public Object invoke(Object db, Object params) { return invokeStatic(db, params); }
}
