/*
 * Each log function is fetched from its var at call time, so rebinding log-call, log-return or
 * log-failure changes what every wrapped call does.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Defines call-with-log, what with-log expands to: (f) between log-call and log-return or log-failure. */
public final class utils$fn__12833 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "call-with-log");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "log-call");
    public static final Var const__2 = RT.var("galvotor.rbac.utils", "log-return");
    public static final Var const__3 = RT.var("galvotor.rbac.utils", "log-failure");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object fnName, Object args, Object f) {
                ((IFn) const__1.getRawRoot()).invoke(fnName, args);
                try {
                    Object ret = ((IFn) f).invoke();
                    ((IFn) const__2.getRawRoot()).invoke(fnName, ret);
                    return ret;
                } catch (Throwable t) {
                    ((IFn) const__3.getRawRoot()).invoke(fnName, t);
                    // The same throwable is rethrown unwrapped, checked exceptions and errors
                    // included, so callers catch exactly what f threw.
                    throw Util.sneakyThrow(t);
                }
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
