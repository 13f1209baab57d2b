/*
 * This is a macro body: it receives the form and environment first, then returns a call to
 * call-with-log whose last argument wraps the body in a zero-argument function.
 */
package galvotor.rbac;

import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** (with-log fn-name args & body) expands to (call-with-log 'fn-name args (fn* [] body...)). */
public final class utils$with_log extends RestFn {
    public static Object invokeStatic(Object form, Object env, Object fnName, Object args, ISeq body) {
        // Quoting the name makes it reach call-with-log as a symbol instead of being evaluated.
        return RT.list(Symbol.intern("galvotor.rbac.utils", "call-with-log"), RT.list(Symbol.intern("quote"), fnName), args,
                RT.listStar(Symbol.intern("fn*"), PersistentVector.EMPTY, body));
    }

    /**
     * Four fixed parameters (form, env, name, args) come before the body rest argument.
     */
    public int getRequiredArity() { return 4; }

    public Object doInvoke(Object form, Object env, Object fnName, Object args, Object body) {
        return invokeStatic(form, env, fnName, args, (ISeq) body);
    }
}
