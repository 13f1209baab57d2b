/*
 * Sorts a collection of maps by a key named in request params, using compare-lc or neg-compare-lc
 * as chosen by the order param, and returns the collection untouched when no key is given.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$sort_items extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "sort-by");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.classifier.utils", "compare-lc");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.classifier.utils", "neg-compare-lc");
    public static final Keyword const__3 = RT.keyword(null, "orderBy");
    public static final Keyword const__4 = RT.keyword(null, "order");

    /** params :orderBy names the key to sort on, :order "desc" reverses; the defaults stand in for missing params. */
    public static Object invokeStatic(Object collection, Object params, Object orderDefault, Object orderbyDefault) {
        // The default applies only when params has no :orderBy entry; an explicit nil :orderBy
        // comes back as nil and leaves the collection unsorted.
        Object orderBy = RT.get(params, const__3, orderbyDefault);
        if (orderBy == null) return collection;
        Object order = RT.get(params, const__4, orderDefault);
        // Any order other than "desc" in any letter case, nil included, sorts ascending; "DESC"
        // picks neg-compare-lc.
        Var cmp = "desc".equalsIgnoreCase(String.valueOf(order)) ? const__2 : const__1;
        // orderBy is expected as text such as "name", which becomes the keyword :name that sort-by
        // uses to pull each item's value.
        return ((IFn) const__0.getRawRoot()).invoke(Keyword.intern(orderBy.toString()), cmp.getRawRoot(), collection);
    }

    /**
     * This form passes nil defaults, so params without :orderBy leave the collection as is.
     */
    public Object invoke(Object collection, Object params) { return invokeStatic(collection, params, null, null); }

    public Object invoke(Object collection, Object params, Object orderDefault, Object orderbyDefault) {
        return invokeStatic(collection, params, orderDefault, orderbyDefault);
    }
}
