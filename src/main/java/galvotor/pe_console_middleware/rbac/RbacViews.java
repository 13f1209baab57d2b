package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** What the user and group views share: calling the RBAC API with the caller's token, the UI's JSON body, the responses. */
final class RbacViews {
    /**
     * Each var is resolved by name and dereferenced on every call, so redefining one changes
     * behaviour without reloading this class.
     */
    static final String CORE = "galvotor.pe-console-middleware.core";
    static final Var CALLER = RT.var(CORE, "api-async-client-caller");
    static final Var HEADERS = RT.var(CORE, "json-headers-with-token");
    static final Var PARSE = RT.var(CORE, "safe-parse-input-stream");
    static final Var CREATE_FAILURE = RT.var(CORE, "create-failure");
    static final Var HANDLE_ERRORS = RT.var(CORE, "handle-errors");
    static final Var STREAMED = RT.var(CORE, "process-data-streamed");
    static final Var JSON_TYPE = RT.var(CORE, "json-content-type");
    static final Var TO_JSON = RT.var(CORE, "to-json-response");
    static final Var WRITE = RT.var("cheshire.core", "generate-stream");
    static final Var PARSE_STREAM = RT.var(CORE, "parse-input-stream");
    static final Var FILTER_IF = RT.var(CORE, "filter-if");
    static final Var SORT = RT.var(CORE, "sort-records");
    static final Var TOKEN_KEY = RT.var(CORE, "token-request-identifier");
    static final Var EXTRACT_TOKEN = RT.var(CORE, "extract-token");
    static final Keyword STATUS = k("status"), BODY = k("body"), GET = k("get"), POST = k("post"), PUT = k("put"), DELETE = k("delete");

    private RbacViews() {
    }

    static Keyword k(String name) { return Keyword.intern(name); }

    static Object get(Object m, String key) { return RT.get(m, k(key)); }

    /**
     * Only nil counts as absent, so false is kept rather than replaced by otherwise.
     */
    static Object or(Object value, Object otherwise) { return value == null ? otherwise : value; }

    /** An RBAC API caller sending the original request's token. */
    static IFn caller(Object rbacServer, Object request, Object client) {
        return (IFn) ((IFn) CALLER.getRawRoot()).invoke(rbacServer, ((IFn) HEADERS.getRawRoot()).invoke(request), client);
    }

    /** The request's :subject, else the subject of its token by the consumer service; nil without one. */
    static Object subject(Object consumerService, Object request) {
        // A :subject already on the request wins over any token.
        if (RT.get(request, k("subject")) != null) return RT.get(request, k("subject"));
        // The token is read under the key that token-request-identifier holds; only when that is
        // nil is it taken from the headers.
        Object token = or(RT.get(request, TOKEN_KEY.getRawRoot()), ((IFn) EXTRACT_TOKEN.getRawRoot()).invoke(RT.get(request, k("headers"))));
        return token == null ? null : ((IFn) get(consumerService, "token->subject")).invoke(token);
    }

    /** The request's JSON body with keyword keys; nil when it is missing or not JSON. */
    static Object body(Object request) {
        Object body = RT.get(request, BODY);
        // A body that is already a Map passes through unparsed; anything else is parsed with
        // keyword keys.
        return body instanceof java.util.Map ? body : ((IFn) PARSE.getRawRoot()).invoke(body, Boolean.TRUE);
    }

    static Object json(Object payload, long status) { return ((IFn) TO_JSON.getRawRoot()).invoke(payload, status); }

    /** A streamed 200 JSON response writing payload. */
    static Object streamed(Object processor) { return ((IFn) STREAMED.getRawRoot()).invoke(processor, 200L, JSON_TYPE.getRawRoot()); }

    static Object write(Object payload, Object writer) { return ((IFn) WRITE.getRawRoot()).invoke(payload, writer); }

    static Object parse(Object stream) { return ((IFn) PARSE_STREAM.getRawRoot()).invoke(stream, Boolean.TRUE); }

    /** The records whose fields hold params' :query (ignoring case), sorted by the field :orderBy in :order (asc, desc) when given. */
    static Object select(Object records, Object params, String... fields) {
        Object query = get(params, "query"), orderBy = get(params, "orderBy");
        // Lower-cased once here rather than per record. A missing field counts as "", so it
        // matches only an empty query.
        String q = String.valueOf(query).toLowerCase();
        Object matching = ((IFn) FILTER_IF.getRawRoot()).invoke(query, new AFunction() {
            public Object invoke(Object record) {
                for (String f : fields) if (String.valueOf(or(get(record, f), "")).toLowerCase().contains(q)) return Boolean.TRUE;
                return Boolean.FALSE;
            }
        }, records);
        // :order defaults to "asc"; for example {:orderBy "login"} sorts by [{:field "login"
        // :order "asc"}].
        return orderBy == null ? matching : ((IFn) SORT.getRawRoot()).invoke(matching, RT.vector(RT.map(k("field"), orderBy, k("order"), or(get(params, "order"), "asc"))));
    }

    /** The failure response for a failed RBAC call: the {:kind :msg} that failures holds for its status, else the service's own. */
    static Object failure(ExceptionInfo e, Object failures) {
        // Entries are keyed by long status, and a status with no entry falls back to handle-errors
        // with "application-error".
        Object data = e.getData(), entry = RT.get(failures, RT.get(data, STATUS));
        return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY))
                .invoke(data, entry != null ? entry : ((IFn) HANDLE_ERRORS.getRawRoot()).invoke(data, "application-error"));
    }

    /** The failure response of status from failures, for a request refused before calling RBAC. */
    static Object refuse(long status, Object failures) {
        // A refusal goes through the same lookup, so status needs an entry in failures to get the
        // specific message.
        return failure(new ExceptionInfo("refused", RT.map(STATUS, status)), failures);
    }
}
