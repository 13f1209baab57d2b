/*
 * Validates listing params before any query is built. Every test passes when its key is absent,
 * except service_id, which must be present.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when a service id is given, subject and object ids come with their type, and paging and order are sound. */
public final class postgres$params_ok_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "is-number?");

    static Object get(Object params, String key) { return RT.get(params, Keyword.intern(key)); }

    public static Object invokeStatic(Object params) {
        IFn isNumber = (IFn) const__0.getRawRoot();
        Object offset = get(params, "offset"), limit = get(params, "limit"), order = get(params, "order");
        // Example: {:service_id "s" :subject_id "7"} fails because subject_type is missing.
        // {:service_id "s" :limit "10" :order "asc"} passes, while :order "ASC" or :limit "-1"
        // fails.
        return get(params, "service_id") != null
                && (get(params, "subject_id") == null || get(params, "subject_type") != null)
                && (get(params, "object_id") == null || get(params, "object_type") != null)
                && (offset == null || RT.booleanCast(isNumber.invoke(offset)))
                && (limit == null || RT.booleanCast(isNumber.invoke(limit)))
                && (order == null || "asc".equals(order) || "desc".equals(order));
    }

    public Object invoke(Object params) { return invokeStatic(params); }
}
