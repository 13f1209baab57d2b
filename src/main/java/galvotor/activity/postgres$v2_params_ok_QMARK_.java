/*
 * Checks v2 params: a present offset and limit must pass is-number?, and a present order must be
 * "asc" or "desc". The && chain short-circuits, so the date ranges are checked only after the
 * cheaper tests pass.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when paging and order are sound and every date range of the query is valid. */
public final class postgres$v2_params_ok_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "is-number?");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "valid-time-range?");

    public static Object invokeStatic(Object params) {
        IFn isNumber = (IFn) const__0.getRawRoot();
        Object offset = RT.get(params, Keyword.intern("offset")), limit = RT.get(params, Keyword.intern("limit"));
        Object order = RT.get(params, Keyword.intern("order"));
        return (offset == null || RT.booleanCast(isNumber.invoke(offset)))
                && (limit == null || RT.booleanCast(isNumber.invoke(limit)))
                && (order == null || "asc".equals(order) || "desc".equals(order))
                && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(RT.get(params, Keyword.intern("query"))));
    }

    public Object invoke(Object params) { return invokeStatic(params); }
}
