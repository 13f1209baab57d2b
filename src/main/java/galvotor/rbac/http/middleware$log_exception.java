/*
 * Logs an exception at WARNING to the galvotor.rbac.http.middleware logger, prefixed with the
 * request's method and URI, for example "GET /users".
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class middleware$log_exception extends AFunction {
    static final Logger LOG = Logger.getLogger("galvotor.rbac.http.middleware");

    public static Object invokeStatic(Object request, Object exception) {
        Object method = RT.get(request, Keyword.intern("request-method"));
        // A keyword method such as :get prints as GET; any other value, nil included, goes through
        // String.valueOf, so a missing method shows as null.
        String name = method instanceof Named ? ((Named) method).getName().toUpperCase() : String.valueOf(method);
        LOG.log(Level.WARNING, name + " " + RT.get(request, Keyword.intern("uri")), (Throwable) exception);
        return null;
    }

    public Object invoke(Object request, Object exception) { return invokeStatic(request, exception); }
}
