/*
 * Replaces each valid interpolation with the node's value at its key path. The reducer is folded
 * over the pairs, and each step yields the next string.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

/** Longer interpolations go first, so that "$a" never replaces the start of "$ab". */
public final class interpolation$interpolate_facts_in_string extends AFunction {
    static final String NS = "galvotor.classifier.interpolation";
    public static final Var const__0 = RT.var(NS, "interpolations-and-keypaths");
    public static final Var const__1 = RT.var(NS, "interpolation-reducer");
    public static final Var const__2 = RT.var(NS, "unescape");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object node, Object string) {
        // The map's entries are copied into a list only so they can be sorted.
        ArrayList<Map.Entry<String, Object>> pairs = new ArrayList<>(((Map<String, Object>) ((IFn) const__0.getRawRoot()).invoke(string)).entrySet());
        // Negating the length sorts longest first, e.g. "$ab" (3) before "$a" (2). List.sort is
        // stable, so ties keep map order.
        pairs.sort(Comparator.comparing(e -> -e.getKey().length()));
        IFn reducer = (IFn) ((IFn) const__1.getRawRoot()).invoke(node);
        Object s = string;
        for (Map.Entry<String, Object> e : pairs) s = reducer.invoke(s, e);
        // Unescaping runs once, after every replacement has been made.
        return ((IFn) const__2.getRawRoot()).invoke(s);
    }

    public Object invoke(Object node, Object string) { return invokeStatic(node, string); }
}
