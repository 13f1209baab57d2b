/*
 * Conjoins each item onto base in turn: base [:or] with items [a b] gives [:or a b]. nil or empty
 * items return base unchanged.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$reduceconj extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "reduce");
    public static final Var const__1 = RT.var("clojure.core", "conj");

    public static Object invokeStatic(Object base, Object items) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), base, items);
    }

    public Object invoke(Object base, Object items) { return invokeStatic(base, items); }
}
