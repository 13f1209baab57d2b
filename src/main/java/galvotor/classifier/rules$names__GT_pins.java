/*
 * Lazily maps name->pin over the names, giving one ["=" "name" n] clause per name in order.
 * Duplicates are kept, and nil or empty input gives an empty seq.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$names__GT_pins extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map");
    public static final Var const__1 = RT.var("galvotor.classifier.rules", "name->pin");

    public static Object invokeStatic(Object nodeNames) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), nodeNames);
    }

    public Object invoke(Object nodeNames) { return invokeStatic(nodeNames); }
}
