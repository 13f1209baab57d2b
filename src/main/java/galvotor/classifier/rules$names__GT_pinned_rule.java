/*
 * Turns node names into a rule that matches exactly those names: an "or" followed by one pin per
 * name.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class rules$names__GT_pinned_rule extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "concatv");
    public static final Var const__1 = RT.var("galvotor.classifier.rules", "names->pins");

    public static Object invokeStatic(Object nodeNames) {
        // For names ("a" "b") this gives ["or" ["=" "name" "a"] ["=" "name" "b"]]. With no names
        // it gives ["or"] alone.
        return ((IFn) const__0.getRawRoot()).invoke(Tuple.create("or"), ((IFn) const__1.getRawRoot()).invoke(nodeNames));
    }

    public Object invoke(Object nodeNames) { return invokeStatic(nodeNames); }
}
