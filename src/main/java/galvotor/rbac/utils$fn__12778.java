/*
 * Binds the root of log-return, the DEBUG counterpart of log-call for results; call-with-log
 * invokes it after the wrapped function returns normally, and it returns nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.lang.System.Logger.Level;

/** Defines log-return: logs at debug the value fn-name returned (redacted). */
public final class utils$fn__12778 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "log-return");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "redact");
    static final System.Logger LOG = System.getLogger("galvotor.rbac.utils");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object fnName, Object ret) {
                // Redacting ret keeps secret-keyed values in a returned map out of the log, and
                // the supplier skips that work when DEBUG is off.
                LOG.log(Level.DEBUG, () -> fnName + " returned " + RT.printString(((IFn) const__1.getRawRoot()).invoke(ret)));
                return null;
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
