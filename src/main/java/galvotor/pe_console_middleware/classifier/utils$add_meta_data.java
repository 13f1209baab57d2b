/*
 * Attaches pagination metadata to a response map.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class utils$add_meta_data extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "meta");
    public static final Keyword const__1 = RT.keyword(null, "count");
    public static final Keyword const__2 = RT.keyword(null, "orderBy");
    public static final Keyword const__3 = RT.keyword(null, "total");

    /** responseData with a :meta block {:count :orderBy :total}. */
    public static Object invokeStatic(Object responseData, Object responseCount, Object orderBy, Object total) {
        // assoc replaces any :meta already present. For example, responseCount 20, orderBy
        // "certname" and total 134 give :meta {:count 20 :orderBy "certname" :total 134}; nil
        // arguments are stored as nil.
        return RT.assoc(responseData, const__0, RT.map(const__1, responseCount, const__2, orderBy, const__3, total));
    }

    public Object invoke(Object responseData, Object responseCount, Object orderBy, Object total) {
        return invokeStatic(responseData, responseCount, orderBy, total);
    }
}
