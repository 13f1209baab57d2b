/*
 * The nodes-query counterpart of the inventory translation, with no regexp setting. The always and
 * never cases get fixed queries, and rules->node-rules handles every other rule.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/** No rule, or the never-matching ["not" always-matches], selects no node. */
public final class rules$rule__GT_nodes_query extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "always-matches");
    public static final Var const__1 = RT.var(NS, "always-matches-translated->nodes");
    public static final Var const__2 = RT.var(NS, "never-matches-translated->nodes");
    public static final Var const__3 = RT.var(NS, "rules->node-rules");

    public static Object invokeStatic(Object rule) {
        Object always = const__0.getRawRoot();
        // The nil and never checks run before the always check. Because of value equality, any
        // collection equal to the tuple counts.
        if (rule == null || Util.equiv(rule, Tuple.create("not", always))) return const__2.getRawRoot();
        if (Util.equiv(rule, always)) return const__1.getRawRoot();
        // Only rules that are neither nil, always-matches nor its negation reach the general
        // translation.
        return ((IFn) const__3.getRawRoot()).invoke(rule);
    }

    public Object invoke(Object rule) { return invokeStatic(rule); }
}
