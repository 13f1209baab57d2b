package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$create_report_getter extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-async-client-getter");
    public static final Keyword const__1 = RT.keyword(null, "as");
    public static final Keyword const__2 = RT.keyword(null, "text");

    /**
     * A function of no arguments that asks the PDB reports endpoint with the query params query: it
     * returns the response promise, or with has-json? the decoded reports (nil when there are none).
     */
    public static Object invokeStatic(Object config, Object httpAsyncClient, Object query, Object hasJson) {
        // Any value other than nil or false turns on json.
        boolean json = RT.booleanCast(hasJson);
        // With json the body is asked for as text, because the returned function parses it itself.
        // Otherwise no options are passed.
        Object getter = ((IFn) const__0.getRawRoot()).invoke(config, httpAsyncClient, json ? RT.map(const__1, const__2) : PersistentArrayMap.EMPTY);
        return new reports$create_report_getter$fn__46826(getter, query, json);
    }

    /**
     * The three-argument form returns the raw promise, not decoded reports.
     */
    public Object invoke(Object config, Object httpAsyncClient, Object query) { return invokeStatic(config, httpAsyncClient, query, false); }

    public Object invoke(Object config, Object httpAsyncClient, Object query, Object hasJson) {
        return invokeStatic(config, httpAsyncClient, query, hasJson);
    }
}
