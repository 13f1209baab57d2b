/*
 * Negates a clause and cancels a double negation: a two-element ["not" x] gives back x, and any
 * other value, nil included, is wrapped as ["not" value].
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Tuple;

public final class rules$simplify_not extends AFunction {
    public static Object invokeStatic(Object arg) {
        if (arg instanceof Sequential && RT.count(arg) == 2 && "not".equals(RT.first(arg))) return RT.second(arg);
        return Tuple.create("not", arg);
    }

    public Object invoke(Object arg) { return invokeStatic(arg); }
}
