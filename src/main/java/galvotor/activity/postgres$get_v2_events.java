/*
 * Lists commits with their events through the same steps as get-events. It differs in four parts:
 * the check is v2-params-ok?, the selection is the v2 map, the where builder is v2-filter-events,
 * and each commit's events come from get-commit-with-events-v2.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$get_v2_events extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "v2-params-ok?");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "event-commits-selection-map-v2");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "v2-filter-events");
    public static final Var const__3 = RT.var("galvotor.activity.postgres", "get-commit-with-events-v2");

    public static Object invokeStatic(Object db, Object params) { return postgres$get_events.events(db, params, const__0, const__1, const__2, const__3); }

    public Object invoke(Object db, Object params) { return invokeStatic(db, params); }
}
