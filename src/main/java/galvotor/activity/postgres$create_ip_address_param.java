/*
 * Reads the first "ip_address:" value from the params' :query list and makes it a LIKE pattern.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The LIKE pattern of the query's first "ip_address:" item ("*" matches anything), or nil. */
public final class postgres$create_ip_address_param extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "get-query-content");

    public static Object invokeStatic(Object params) {
        Object ip = RT.first(((IFn) const__0.getRawRoot()).invoke(RT.get(params, Keyword.intern("query")), "ip_address"));
        // Each '*' becomes '%', so "10.0.*" becomes "10.0.%"; other text, including '_', passes
        // through unchanged and keeps its LIKE meaning.
        return ip == null ? null : ((String) ip).replace('*', '%');
    }

    public Object invoke(Object params) { return invokeStatic(params); }
}
