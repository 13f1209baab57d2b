package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The rule zipper's make-node: the branch's operator followed by the new children. */
public final class rules$fn__36056 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");

    public static Object invokeStatic(Object node, Object children) {
        // into on a vector appends, so the children follow the operator in order. For example,
        // ["and" a b] with children (c) gives ["and" c].
        return ((IFn) const__0.getRawRoot()).invoke(Tuple.create(RT.first(node)), children);
    }

    public Object invoke(Object node, Object children) { return invokeStatic(node, children); }
}
