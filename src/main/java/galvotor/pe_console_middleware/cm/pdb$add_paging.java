/*
 * Adds parsed paging to a query parameter map. Limit and offset each go through their parse-paging
 * function, and each result is assoc'ed under :limit or :offset only when non-nil. A nil map
 * starts from an empty one.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$add_paging extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-limit");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-offset");
    public static final Keyword const__2 = RT.keyword(null, "limit");
    public static final Keyword const__3 = RT.keyword(null, "offset");

    public static Object invokeStatic(Object existingParams, Object limit, Object offset) {
        Object l = ((IFn) const__0.getRawRoot()).invoke(limit);
        Object o = ((IFn) const__1.getRawRoot()).invoke(offset);
        Object params = existingParams == null ? PersistentArrayMap.EMPTY : existingParams;
        // A nil parse leaves any :limit or :offset already in existingParams in place rather than
        // removing it.
        if (l != null) params = RT.assoc(params, const__2, l);
        return o == null ? params : RT.assoc(params, const__3, o);
    }

    public Object invoke(Object existingParams, Object limit, Object offset) { return invokeStatic(existingParams, limit, offset); }
}
