/*
 * Simplifies a rule tree from the leaves up. A clause that rule-branch? rejects comes back
 * unchanged. Each subclause of a branch is simplified by a recursive call before the branch's own
 * operator is looked at. The rebuilt clause then goes to simplify-and, simplify-or or
 * simplify-not, or is rebuilt as a plain vector when none of them applies.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Simplifies the subclauses first; a "not" with other than one subclause is left as it is. */
public final class rules$simplify_rule extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    /**
     * The vars are resolved once when the class loads, but their roots are read on every call, so
     * rebinding any of them takes effect at once.
     */
    public static final Var const__0 = RT.var(NS, "rule-branch?");
    public static final Var const__1 = RT.var(NS, "simplify-and");
    public static final Var const__2 = RT.var(NS, "simplify-or");
    public static final Var const__3 = RT.var(NS, "simplify-not");

    public static Object invokeStatic(Object rule) {
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(rule))) return rule;
        ArrayList<Object> args = new ArrayList<>();
        // The children are reduced first, so an inner clause that collapses is already in its
        // final form when the outer operator's simplifier sees it.
        for (ISeq s = RT.next(rule); s != null; s = s.next()) args.add(invokeStatic(s.first()));
        Object op = RT.first(rule);
        if ("and".equals(op)) return ((IFn) const__1.getRawRoot()).invoke(PersistentVector.create(args));
        if ("or".equals(op)) return ((IFn) const__2.getRawRoot()).invoke(PersistentVector.create(args));
        // Any operator other than "and" or "or" with exactly one subclause goes to simplify-not;
        // with zero or several, [op simplified-args...] is rebuilt in the original order.
        if (args.size() == 1) return ((IFn) const__3.getRawRoot()).invoke(args.get(0));
        args.add(0, op);
        return PersistentVector.create(args);
    }

    public Object invoke(Object rule) { return invokeStatic(rule); }
}
