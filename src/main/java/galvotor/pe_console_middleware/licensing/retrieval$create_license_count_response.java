/*
 * Builds the JSON answer for the license endpoint from three sources: the parsed key file, the
 * license type found through PDB, and the orchestrator's node usage. The key file is loaded first.
 * Next the type comes from query-external-license, using a poster built on
 * api-async-client-caller, and the usage comes from node-usage with headers derived from the
 * request. The body is extended with the end date and daysRemaining, passed through
 * validate-schema! with LicenseSchema, and rendered by to-json-response. An ExceptionInfo raised
 * anywhere on this path becomes a JSON failure response.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class retrieval$create_license_count_response extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "load-and-parse-key-file");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "query-external-license");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "node-usage");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "add-days-entries");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.licensing.schemas", "LicenseSchema");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var const__9 = RT.var("galvotor.pe-console-middleware.core", "handle-errors");
    public static final Keyword const__10 = RT.keyword(null, "pdb-server");
    public static final Keyword const__11 = RT.keyword(null, "orchestrator-server");
    public static final Keyword const__12 = RT.keyword(null, "usage");
    public static final Keyword const__13 = RT.keyword(null, "licenses");
    public static final Keyword const__14 = RT.keyword(null, "nodes");
    public static final Keyword const__15 = RT.keyword(null, "complimentary");
    public static final Keyword const__16 = RT.keyword(null, "licenseType");
    public static final Keyword const__17 = RT.keyword(null, "to");
    public static final Keyword const__18 = RT.keyword(null, "end");
    public static final Keyword const__19 = RT.keyword(null, "status");
    public static final Keyword const__20 = RT.keyword(null, "details");
    public static final Keyword const__21 = RT.keyword(null, "license-error");

    /**
     * Reads :license-key-path, :pdb-server (the license type, asked once per cache) and
     * :orchestrator-server (the usage) from config; a failure answers its kind and message.
     */
    public static Object invokeStatic(Object config, Object originalRequest, Object httpAsyncClient, Object licenseTypeCache) {
        IFn toJson = (IFn) const__8.getRawRoot();
        try {
            // Loading comes first, so a key file that fails to parse ends the request before any
            // PDB or orchestrator call is made; a missing file yields the complimentary default
            // instead.
            Object key = ((IFn) const__0.getRawRoot()).invoke(config);
            Object pdb = RT.get(config, const__10);
            // Without :pdb-server no PDB call happens and the type stays nil, which later leaves
            // licenseType out of the body.
            Object type = pdb == null ? null : ((IFn) const__2.getRawRoot()).invoke(new retrieval$create_license_count_response$fn__50607(
                    ((IFn) const__1.getRawRoot()).invoke(pdb, PersistentArrayMap.EMPTY, httpAsyncClient)), licenseTypeCache);
            // node-usage receives headers that request->headers-with-token derives from the
            // incoming request, along with the shared async client.
            Object usage = ((IFn) const__3.getRawRoot()).invoke(RT.get(config, const__11),
                    ((IFn) const__4.getRawRoot()).invoke(originalRequest), httpAsyncClient);
            // The body starts with usage, licenses (the key's :nodes) and complimentary; with no
            // key file this gives licenses 10 and complimentary true.
            Object body = RT.map(const__12, usage, const__13, RT.get(key, const__14), const__15, RT.get(key, const__15));
            // licenseType and to are added only when non-nil, so the schema sees them absent
            // rather than present with a nil value.
            if (type != null) body = RT.assoc(body, const__16, type);
            if (RT.get(key, const__17) != null) body = RT.assoc(body, const__17, RT.get(key, const__17));
            // add-days-entries returns the body unchanged when the key has no :end.
            body = ((IFn) const__5.getRawRoot()).invoke(body, RT.get(key, const__18));
            // The schema check sits inside the try, so an ExceptionInfo it raises is answered by
            // the catch below like any other failure.
            return toJson.invoke(((IFn) const__6.getRawRoot()).invoke(const__7.getRawRoot(), body));
        } catch (ExceptionInfo e) {
            // Only ExceptionInfo is caught; any other exception, such as an IOException from
            // reading the key file, escapes to this handler's caller.
            IPersistentMap data = e.getData();
            // handle-errors builds the failure body from the exception data and the :license-error
            // keyword.
            Object failure = ((IFn) const__9.getRawRoot()).invoke(data, const__21);
            // Any :details in the exception data are copied onto the failure body.
            if (data.valAt(const__20) != null) failure = RT.assoc(failure, const__20, data.valAt(const__20));
            // The HTTP status comes from the data's :status and falls back to 500 when the data
            // carry none.
            return toJson.invoke(failure, data.valAt(const__19, 500L));
        }
    }

    public Object invoke(Object config, Object originalRequest, Object httpAsyncClient, Object licenseTypeCache) {
        return invokeStatic(config, originalRequest, httpAsyncClient, licenseTypeCache);
    }
}
