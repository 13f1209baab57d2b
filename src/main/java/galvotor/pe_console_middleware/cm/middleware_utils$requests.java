package galvotor.pe_console_middleware.cm;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** What the reports and state inspector routes share: query-string and JSON params, calls and error responses. */
public final class middleware_utils$requests {
    public static final Var JSON = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-json-response");
    static final Var HANDLE_ERRORS = RT.var("galvotor.pe-console-middleware.core", "handle-errors");
    static final Var PARSE = RT.var("cheshire.core", "parse-string");
    static final Var MERGE = RT.var("clojure.core", "merge");

    private middleware_utils$requests() {
    }

    /**
     * Calls the var's root function with args spread as its arguments. Thread bindings of the var
     * are not seen.
     */
    public static Object apply(Var f, Object... args) { return ((IFn) f.getRawRoot()).applyTo(RT.seq(args)); }

    public static Object get(Object m, String key) { return RT.get(m, Keyword.intern(key)); }

    /** The query-string params (keyword keys) with any :params the request already has. */
    public static Object params(Object request) {
        Object params = PersistentArrayMap.EMPTY;
        Object query = RT.get(request, Keyword.intern("query-string"));
        // A missing query string splits into one empty piece, which is skipped. A piece starting
        // with '=' has no name and is skipped too.
        for (String kv : (query == null ? "" : query.toString()).split("&")) {
            int i = kv.indexOf('=');
            if (kv.isEmpty() || i == 0) continue;
            // A piece without '=' becomes a param with an empty value. A repeated name keeps its
            // last value, e.g. "a=1&b&a=2" gives {:a "2" :b ""}.
            params = RT.assoc(params, Keyword.intern(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8)),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        // merge puts the request's :params last, so they win over query-string params on shared
        // keys.
        return apply(MERGE, params, RT.get(request, Keyword.intern("params")));
    }

    /** The JSON value of a param (keyword keys); malformed JSON is a bad request. */
    public static Object json(Object params, String name) {
        Object value = get(params, name);
        // Absent values and values that are not text (already parsed) are returned as they are.
        if (!(value instanceof String)) return value;
        try {
            // true asks parse-string for keyword keys.
            return apply(PARSE, value, Boolean.TRUE);
        } catch (Exception e) {
            String msg = "Malformed JSON in parameter '" + name + "': " + value;
            throw new ExceptionInfo(msg, RT.map(Keyword.intern("kind"), Keyword.intern("bad-request"), Keyword.intern("msg"), msg,
                    Keyword.intern("status"), 400L));
        }
    }

    /** A JSON {:kind :msg} error response with the error's status (500 when it has none). */
    public static Object error(Object data) {
        Object status = get(data, "status");
        // A missing or non-numeric status falls back to 500. Any code other than 400 or 404 is
        // reported as application-error.
        long code = status instanceof Number ? ((Number) status).longValue() : 500L;
        String kind = code == 400 ? "bad-request" : code == 404 ? "not-found" : "application-error";
        return apply(JSON, code, apply(HANDLE_ERRORS, data, Keyword.intern(kind)));
    }
}
