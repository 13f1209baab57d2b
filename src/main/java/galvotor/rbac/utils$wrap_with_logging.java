/*
 * Wraps a handler in a function that logs before and after each call and returns the handler's
 * response unchanged.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.lang.System.Logger.Level;

/** Ring middleware logging each request's method and uri and the response status at debug. */
public final class utils$wrap_with_logging extends AFunction {
    static final System.Logger LOG = System.getLogger("galvotor.rbac.utils");
    static final Keyword METHOD = Keyword.intern("request-method"), URI = Keyword.intern("uri"),
            STATUS = Keyword.intern("status");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                // The messages are built by suppliers, so the string concatenation runs only when
                // debug logging is enabled.
                LOG.log(Level.DEBUG, () -> "Request " + RT.get(req, METHOD) + " " + RT.get(req, URI));
                // If the handler throws, no response line is logged and the exception propagates
                // to the caller.
                Object resp = ((IFn) handler).invoke(req);
                // The uri is taken from the request, because the response map is only read for its
                // status.
                LOG.log(Level.DEBUG, () -> "Response " + RT.get(resp, STATUS) + " for " + RT.get(req, URI));
                return resp;
            }
        };
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
