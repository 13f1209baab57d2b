/*
 * Translates an equality-style clause for the node endpoint by delegating it unchanged to
 * fact-path->node-fact-path. Unlike the inventory variant, it takes no regexp flag.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$equality_rule__GT_node_equality extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "fact-path->node-fact-path");

    public static Object invokeStatic(Object clause) { return ((IFn) const__0.getRawRoot()).invoke(clause); }

    public Object invoke(Object clause) { return invokeStatic(clause); }
}
