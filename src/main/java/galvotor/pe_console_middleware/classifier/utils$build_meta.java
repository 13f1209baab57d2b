/*
 * Builds the metadata map that describes a paginated request from its params, and the
 * three-argument form also adds the total and page counts.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$build_meta extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.utils", "parse-integer-or-nil");
    public static final Keyword const__1 = RT.keyword(null, "params");
    public static final Keyword const__2 = RT.keyword(null, "total");
    public static final Keyword const__3 = RT.keyword(null, "count");
    /**
     * Text params are copied as they are whenever present, so an empty string is kept.
     */
    static final Keyword[] TEXT = {RT.keyword(null, "query"), RT.keyword(null, "orderBy"), RT.keyword(null, "order")};
    /**
     * Numeric params pass through parse-integer-or-nil, which accepts only strings: "20" becomes
     * 20, while "abc" or an already numeric 20 is dropped.
     */
    static final Keyword[] NUMBERS = {RT.keyword(null, "limit"), RT.keyword(null, "offset")};

    /** The request's :query, :orderBy, :order, :limit and :offset params that are given, the last two as integers. */
    public static Object invokeStatic(Object originalRequestMap) {
        Object params = RT.get(originalRequestMap, const__1);
        IPersistentMap meta = PersistentArrayMap.EMPTY;
        for (Keyword k : TEXT) if (RT.get(params, k) != null) meta = meta.assoc(k, RT.get(params, k));
        for (Keyword k : NUMBERS) {
            Object n = ((IFn) const__0.getRawRoot()).invoke(RT.get(params, k));
            if (n != null) meta = meta.assoc(k, n);
        }
        return meta;
    }

    public Object invoke(Object originalRequestMap) { return invokeStatic(originalRequestMap); }

    /**
     * Adds :total and :count to the same map; params never produce those keys, so nothing is
     * overwritten.
     */
    public Object invoke(Object originalRequestMap, Object totalRecordCount, Object recordCount) {
        return RT.assoc(RT.assoc(invokeStatic(originalRequestMap), const__2, totalRecordCount), const__3, recordCount);
    }
}
