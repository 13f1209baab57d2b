/*
 * Produces the flat event rows through get-flat-events' steps. It uses v2-params-ok? as the check,
 * the v2 flat selection map, and v2-filter-events as the where builder; headers still come from
 * column-names-map.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The flat rows (one per event) as arrays, the first holding the column-names-map headers. */
public final class postgres$get_v2_flat_events extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "v2-params-ok?");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "flat-events-selection-map-v2");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "v2-filter-events");

    public static Object invokeStatic(Object db, Object params) { return postgres$get_flat_events.flat(db, params, const__0, const__1, const__2); }

    public Object invoke(Object db, Object params) { return invokeStatic(db, params); }
}
