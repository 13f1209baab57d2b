/*
 * Waits on a future, promise or other blocking dereferenceable for at most timeout milliseconds
 * through clojure.core/deref, and throws a TimeoutException when no value arrives in time.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.concurrent.TimeoutException;

public final class utils$deref_or_throw extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "deref");
    /**
     * This is a fresh private object, so no delivered value, nil included, can be mistaken for a
     * timeout.
     */
    static final Object TIMED_OUT = new Object();

    public static Object invokeStatic(Object blockingDereffable, Object timeout) {
        Object v = ((IFn) const__0.getRawRoot()).invoke(blockingDereffable, timeout, TIMED_OUT);
        if (v == TIMED_OUT) throw Util.sneakyThrow(new TimeoutException("No value within " + timeout + " ms"));
        return v;
    }

    public Object invoke(Object blockingDereffable, Object timeout) { return invokeStatic(blockingDereffable, timeout); }
}
