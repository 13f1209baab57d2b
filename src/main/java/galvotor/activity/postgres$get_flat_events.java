/*
 * Runs the shared get-events query for one row per event, ordered by submit time, action type and
 * what. It is paged with default-flat-event-commits-limit and returns jdbc's array rows with
 * readable headers.
 */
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
    public static final Var const__4 = RT.var("galvotor.activity.postgres", "default-flat-event-commits-limit");
    public static final Var const__5 = RT.var("clojure.core", "mapv");
    public static final Var const__6 = RT.var("galvotor.activity.postgres", "column-names-map");

    static Object flat(Object db, Object params, Var ok, Var selection, Var where) {
        // as-arrays? makes jdbc return a header of column keys first, then one vector of values
        // per row.
        Object rows = postgres$get_events.query(db, params, ok, selection, where, const__3, const__4, RT.map(Keyword.intern("as-arrays?"), true));
        // Each header key is looked up in column-names-map, used as a function by mapv, so a key
        // missing from the map turns into nil. The value rows follow unchanged.
        return RT.cons(((IFn) const__5.getRawRoot()).invoke(const__6.getRawRoot(), RT.first(rows)), RT.next(rows));
    }

    public static Object invokeStatic(Object db, Object params) { return flat(db, params, const__0, const__1, const__2); }

    public Object invoke(Object db, Object params) { return invokeStatic(db, params); }
}
