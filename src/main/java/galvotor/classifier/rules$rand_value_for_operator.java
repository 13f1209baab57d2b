/*
 * Produces a random target value that suits an operator, drawing from the current thread's
 * ThreadLocalRandom.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.ThreadLocalRandom;

public final class rules$rand_value_for_operator extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "numeric-operator?");

    public static Object invokeStatic(Object op) {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        // Numeric operators get a decimal string from 0 to 99.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(op))) return String.valueOf(r.nextInt(100));
        StringBuilder s = new StringBuilder();
        // Other operators get 1 to 20 printable ASCII characters with codes 32 to 126, because
        // both upper bounds are exclusive.
        for (int i = r.nextInt(1, 21); i > 0; i--) s.append((char) r.nextInt(32, 127));
        return s.toString();
    }

    public Object invoke(Object op) { return invokeStatic(op); }
}
