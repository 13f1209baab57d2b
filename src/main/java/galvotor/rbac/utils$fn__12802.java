/*
 * Binds the root of log-failure, which call-with-log invokes when the wrapped function throws; it
 * logs at WARNING with the stack trace attached and returns nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.lang.System.Logger.Level;

/** Defines log-failure: logs at warning that fn-name threw e. */
public final class utils$fn__12802 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "log-failure");
    static final System.Logger LOG = System.getLogger("galvotor.rbac.utils");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object fnName, Object e) {
                // e must be a Throwable, or the cast throws ClassCastException; this message is
                // built eagerly, whatever the log level.
                LOG.log(Level.WARNING, fnName + " failed: " + e, (Throwable) e);
                return null;
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
