/*
 * Turns a failed HTTP response from a backend into error data for the caller, preferring what the
 * service reported about itself.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$request_failure_case extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "extract-error-body");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "maybe-extract-error-only");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "kind");
    public static final Keyword const__4 = RT.keyword(null, "msg");
    public static final Keyword const__5 = RT.keyword(null, "error");
    public static final Keyword const__6 = RT.keyword(null, "endpoint");
    public static final Keyword const__7 = RT.keyword(null, "details");

    /**
     * The error data for a response with a failing status: the service's own :kind and :msg when
     * its body carries them (or an :error), else a message naming the request and the status.
     */
    public static Object invokeStatic(Object fullPath, Object response, Object requestType) {
        Object status = RT.get(response, const__2);
        // The body is decoded only for an application/json response. Text bodies skip the map
        // branch and leave kind nil.
        Object body = ((IFn) const__0.getRawRoot()).invoke(response);
        Object kind = null, msg = null;
        if (body instanceof IPersistentMap) {
            kind = RT.get(body, const__3);
            msg = RT.get(body, const__4);
            // An :error takes over only when :msg is absent. maybe-extract-error-only then returns
            // the :error value, since body is a map.
            if (msg == null && RT.get(body, const__5) != null) msg = ((IFn) const__1.getRawRoot()).invoke(body);
        }
        // For example, type "GET", path "/nodes" and status 404 give "GET /nodes failed with
        // status 404". With no type, the prefix and its space are dropped.
        if (msg == null) msg = (requestType == null ? "" : requestType + " ") + fullPath + " failed with status " + status;
        // Kind stays nil unless the body supplies one. Details keep the whole decoded body or the
        // raw text.
        return RT.map(const__3, kind, const__4, msg, const__2, status, const__6, fullPath, const__7, body);
    }

    public Object invoke(Object fullPath, Object response) { return invokeStatic(fullPath, response, null); }

    public Object invoke(Object fullPath, Object response, Object requestType) { return invokeStatic(fullPath, response, requestType); }
}
