/*
 * Checks an HTTP client response map and turns a failure into an exception or a handled connection
 * error. Control runs through three outcomes in order: a transport :error, an accepted status, and
 * anything else, which is described by request-failure-case. The helper functions are read from
 * their vars on each call.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$throw_if_response_error extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "generate-api-connection-error");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");
    public static final Keyword const__3 = RT.keyword(null, "error");
    public static final Keyword const__4 = RT.keyword(null, "status");
    public static final Keyword const__5 = RT.keyword(null, "msg");

    /**
     * Returns the response when its status is 2xx; throws the connection error when the request
     * failed to reach the service, else the failure data of request-failure-case.
     */
    public static Object invokeStatic(Object response, Object method, Object baseEndpoint, Object location, Object opts) {
        Object error = RT.get(response, const__3);
        // The :error value is cast to Throwable, so it must be one. It is wrapped in a thunk that
        // rethrows it, and whatever generate-api-connection-error returns is returned from here.
        if (error != null) return ((IFn) const__0.getRawRoot()).invoke(baseEndpoint, location, new core$throw_if_response_error$fn__45390((Throwable) error));
        // The :error check runs first because a failed request may carry no usable status.
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(RT.get(response, const__4)))) return response;
        // A keyword method such as :get becomes "GET". Any other value goes through String.valueOf
        // and is not upper-cased.
        String type = method instanceof Named ? ((Named) method).getName().toUpperCase() : String.valueOf(method);
        // The URL is plain string concatenation, so exactly one of baseEndpoint and location must
        // supply the separating slash.
        IPersistentMap data = (IPersistentMap) ((IFn) const__2.getRawRoot()).invoke(String.valueOf(baseEndpoint) + location, response, type);
        // The failure data must be an IPersistentMap or the cast throws. Its :msg becomes the
        // exception message, and the whole map travels as ex-data.
        throw new ExceptionInfo(String.valueOf(data.valAt(const__5)), data);
    }

    public Object invoke(Object response, Object method, Object baseEndpoint, Object location, Object opts) {
        return invokeStatic(response, method, baseEndpoint, location, opts);
    }
}
