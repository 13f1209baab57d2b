/*
 * Walks e and its chain of causes and returns slingshot's thrown object for the first
 * IExceptionInfo met. It returns nil when none is found or e is nil, and e must be a Throwable.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$get_slingshot_error extends AFunction {
    public static final Var const__0 = RT.var("slingshot.slingshot", "thrown-object");

    public static Object invokeStatic(Object e) {
        for (Throwable t = (Throwable) e; t != null; t = t.getCause()) {
            if (t instanceof IExceptionInfo) return ((IFn) const__0.getRawRoot()).invoke(t);
        }
        return null;
    }

    public Object invoke(Object e) { return invokeStatic(e); }
}
