/*
 * numericMethod registers one comparison method on matches? for a given operator, and invokeStatic
 * uses it to register "<". The "<=", ">" and ">=" classes call numericMethod with their own
 * operator. Each method converts both the node value and the rule's third element with ->number
 * and compares them with clojure.lang.Numbers.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The "<" method of matches?; numericMethod also serves "<=", ">" and ">=". A target that is not
 * a number makes the clause meaningless (it throws); a node value that is not one never matches.
 */
public final class rules$fn__36289 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "matches?");
    public static final Var const__1 = RT.var("galvotor.classifier.rules", "clause-value");
    public static final Var const__2 = RT.var("galvotor.classifier.rules", "->number");

    /**
     * The returned method captures op, so one closure body serves every operator. addMethod
     * replaces any method already registered for that op.
     */
    static Object numericMethod(String op) {
        return ((MultiFn) const__0.getRawRoot()).addMethod(op, new AFunction() {
            public Object invoke(Object rule, Object node) {
                IFn number = (IFn) const__2.getRawRoot();
                // clause-value is called with node first and rule second, in the same order as the
                // other matches? methods.
                Object v = number.invoke(((IFn) const__1.getRawRoot()).invoke(node, rule));
                Object target = number.invoke(RT.nth(rule, 2));
                // The target is checked before the node value, so a non-numeric target throws even
                // for nodes that lack the field. The ex-data carries the rule under :rule.
                if (target == null) throw new ExceptionInfo("Not a number in " + RT.printString(rule), RT.map(Keyword.intern("rule"), rule));
                if (v == null) return false;
                // Any op other than the three named ones falls through to >=, so numericMethod
                // must only be given the four operators. For v 5 and target 10, "<" gives true and
                // ">=" gives false.
                return switch (op) {
                    case "<" -> Numbers.lt(v, target);
                    case "<=" -> Numbers.lte(v, target);
                    case ">" -> Numbers.gt(v, target);
                    default -> Numbers.gte(v, target);
                };
            }
        });
    }

    public static Object invokeStatic() { return numericMethod("<"); }

    public Object invoke() { return invokeStatic(); }
}
