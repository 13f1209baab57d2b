/*
 * The macro function ignores its form and env arguments. timed runs the thunk, prints the elapsed
 * wall time with println and returns the thunk's value.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (named-time name expr) expands to a call of timed with expr wrapped in a fn. */
public final class utils$named_time extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "println");

    public static Object timed(Object name, IFn f) {
        long start = System.nanoTime();
        Object ret = f.invoke();
        ((IFn) const__0.getRawRoot()).invoke("Elapsed time (" + name + "): " + (System.nanoTime() - start) / 1e6 + " msecs");
        return ret;
    }

    public static Object invokeStatic(Object form, Object env, Object name, Object expr) {
        return RT.list(Symbol.intern("galvotor.rbac.utils$named_time", "timed"), name,
                RT.list(Symbol.intern("fn*"), PersistentVector.EMPTY, expr));
    }

    public Object invoke(Object form, Object env, Object name, Object expr) { return invokeStatic(form, env, name, expr); }
}
