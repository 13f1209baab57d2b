/*
 * Builds a sample node from a rule. For each leaf that rule-leaves yields, the leaf's element 1 is
 * mapped by field->keypath to a key path. A random value for the leaf's operator, its first
 * element, is then stored at that path with assoc-in.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$stubbed_node extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "rule-leaves");
    public static final Var const__1 = RT.var(NS, "field->keypath");
    public static final Var const__2 = RT.var(NS, "rand-value-for-operator");
    public static final Var const__3 = RT.var("clojure.core", "assoc-in");

    public static Object invokeStatic(Object rule) {
        Object node = PersistentArrayMap.EMPTY;
        // Leaves whose key paths coincide overwrite one another, so the last one wins; a rule with
        // no leaves gives the empty map.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(rule)); s != null; s = s.next()) {
            Object keypath = ((IFn) const__1.getRawRoot()).invoke(RT.nth(s.first(), 1));
            node = ((IFn) const__3.getRawRoot()).invoke(node, keypath, ((IFn) const__2.getRawRoot()).invoke(RT.first(s.first())));
        }
        return node;
    }

    public Object invoke(Object rule) { return invokeStatic(rule); }
}
