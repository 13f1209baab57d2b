/*
 * Wraps a route handler with two steps: it folds the query string into :params before the call and
 * converts an ExceptionInfo thrown by the handler into a JSON error response built from config's
 * base URLs.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class classifier$classifier_routes$fn__46947 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "handle-pdb-classifier-error");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Keyword const__2 = RT.keyword(null, "params");
    public static final Keyword const__3 = RT.keyword(null, "query-string");
    public static final Keyword const__4 = RT.keyword(null, "pdb-server");
    public static final Keyword const__5 = RT.keyword(null, "classifier-server");
    public static final Keyword const__6 = RT.keyword(null, "status");

    final Object handler, config;

    classifier$classifier_routes$fn__46947(Object handler, Object config) {
        this.handler = handler;
        this.config = config;
    }

    /**
     * Adds the query string's parameters to :params (keyword keys; params already there win) and
     * answers a failure carrying ex-data as JSON {:kind :msg}, with its :status (else 500).
     */
    public Object invoke(Object request) {
        Object given = RT.get(request, const__2);
        // A missing or non-map :params starts from an empty map, so a non-map value there is
        // dropped.
        IPersistentMap params = given instanceof IPersistentMap ? (IPersistentMap) given : PersistentArrayMap.EMPTY;
        Object query = RT.get(request, const__3);
        // For example, a=1&b&a=2 gives :a "1" and :b "". The first occurrence of a key wins, and
        // x=a=b keeps a=b as the value because only the first = splits.
        if (query != null) for (String pair : query.toString().split("&")) {
            int i = pair.indexOf('=');
            // Keys are decoded before interning, so a%20b becomes a keyword containing a space.
            Keyword k = Keyword.intern(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8));
            // The emptiness check skips blank pairs such as the one between && or before a leading
            // &.
            if (!pair.isEmpty() && !params.containsKey(k)) {
                params = params.assoc(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        // Only ExceptionInfo is caught; any other exception propagates to the caller.
        try {
            return ((IFn) handler).invoke(RT.assoc(request, const__2, params));
        } catch (ExceptionInfo e) {
            Object data = e.getData();
            // handle-pdb-classifier-error takes the PDB and classifier base URLs and returns a
            // function, which is then applied to the ex-data to build the payload.
            Object payload = ((IFn) ((IFn) const__0.getRawRoot()).invoke(RT.get(config, const__4), RT.get(config, const__5))).invoke(data);
            Object status = RT.get(data, const__6);
            // A missing or non-numeric :status falls back to 500, while the 400 from an invalid
            // class name is kept.
            return ((IFn) const__1.getRawRoot()).invoke(payload, status instanceof Number ? status : 500L);
        }
    }
}
