/*
 * Delegates to rules$simplify_or's shared simplify routine with the head "and", always-matches,
 * and the never-matching ["not" always-matches], built fresh on each call.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** See rules$simplify_or. */
public final class rules$simplify_and extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "always-matches");

    public static Object invokeStatic(Object exprs) {
        Object always = const__0.getRawRoot();
        return rules$simplify_or.simplify("and", exprs, always, Tuple.create("not", always));
    }

    public Object invoke(Object exprs) { return invokeStatic(exprs); }
}
