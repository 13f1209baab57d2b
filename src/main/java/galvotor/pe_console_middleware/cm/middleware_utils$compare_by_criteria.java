/*
 * Compares two records by one {:field :order} criterion and returns a negative, zero or positive
 * long.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class middleware_utils$compare_by_criteria extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compare-custom-ordering");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "log-levels-sorted");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "event-status-sorted");
    public static final Keyword const__3 = RT.keyword(null, "field");
    public static final Keyword const__4 = RT.keyword(null, "order");

    public static Object invokeStatic(Object criteria, Object left, Object right) {
        Object field = RT.get(criteria, const__3);
        String name = field instanceof Named ? ((Named) field).getName() : String.valueOf(field);
        // The field may be a keyword or a string, since both become the same keyword; "level" and
        // :level read the same key.
        Keyword key = RT.keyword(null, name);
        Object l = RT.get(left, key), r = RT.get(right, key);
        // Values of level and status rank by their position in the sorted lists. Other fields use
        // natural ordering, in which nil sorts before any value.
        long c = name.equals("level") ? (Long) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), l, r)
                : name.equals("status") ? (Long) ((IFn) const__0.getRawRoot()).invoke(const__2.getRawRoot(), l, r)
                : Util.compare(l, r);
        // Only "desc", in any letter case, reverses the result: field "name" with order "DESC" on
        // "a" and "b" turns -1 into 1. A nil or any other order stays ascending.
        return "desc".equalsIgnoreCase(String.valueOf(RT.get(criteria, const__4))) ? -c : c;
    }

    public Object invoke(Object criteria, Object left, Object right) { return invokeStatic(criteria, left, right); }
}
