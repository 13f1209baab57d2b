/*
 * A request function that takes an options map. It splits out :to-json?, :query-params and :body
 * and hands them, with the rest of the options, to a fresh async caller over the same endpoint,
 * headers and client.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$api_caller$fn__45440 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var const__1 = RT.var("clojure.core", "dissoc");
    public static final Keyword const__2 = RT.keyword(null, "to-json?");
    public static final Keyword const__3 = RT.keyword(null, "query-params");
    public static final Keyword const__4 = RT.keyword(null, "body");

    final Object baseEndpoint, headers, client;

    core$api_caller$fn__45440(Object baseEndpoint, Object headers, Object client) {
        this.baseEndpoint = baseEndpoint;
        this.headers = headers;
        this.client = client;
    }

    /** opts: :to-json? (default true), :query-params, :body, and options for the HTTP client. */
    public Object invoke(Object method, Object location, Object opts) {
        // :to-json? is true unless given, and dissoc strips the three keys so only client options
        // remain, e.g. {:body b :x 1} leaves {:x 1}.
        return ((IFn) ((IFn) const__0.getRawRoot()).invoke(baseEndpoint, headers, client)).invoke(method, location, RT.get(opts, const__2, Boolean.TRUE),
                RT.get(opts, const__3), RT.get(opts, const__4), ((IFn) const__1.getRawRoot()).invoke(opts, const__2, const__3, const__4));
    }

    /**
     * Two arguments mean no options, so JSON parsing is on.
     */
    public Object invoke(Object method, Object location) { return invoke(method, location, null); }
}
