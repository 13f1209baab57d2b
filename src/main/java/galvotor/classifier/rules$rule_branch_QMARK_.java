/*
 * Tells boolean branches from leaf clauses: a branch is a sequential whose head is "and", "or" or
 * "not". Anything else, nil included, is a leaf.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Sequential;

public final class rules$rule_branch_QMARK_ extends AFunction {
    public static Object invokeStatic(Object clause) {
        if (!(clause instanceof Sequential)) return false;
        Object op = RT.first(clause);
        return "and".equals(op) || "or".equals(op) || "not".equals(op);
    }

    public Object invoke(Object clause) { return invokeStatic(clause); }
}
