/*
 * Filters the given names through node-pinned?, then uses concatv to append name->pin clauses for
 * the remaining names to an "or" head.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.LinkedHashSet;

/** Adds pins for the names not pinned yet, to the rule's top-level "or" (made when missing). */
public final class rules$pin_to_rule extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "node-pinned?");
    public static final Var const__1 = RT.var(NS, "disjunction?");
    public static final Var const__2 = RT.var(NS, "names->pins");
    public static final Var const__3 = RT.var(NS, "concatv");

    public static Object invokeStatic(Object rule, Object nodeNames) {
        // LinkedHashSet drops duplicate names while keeping first-seen order, so the pins come out
        // in input order.
        LinkedHashSet<Object> names = new LinkedHashSet<>();
        for (ISeq s = RT.seq(nodeNames); s != null; s = s.next())
            if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(rule, s.first()))) names.add(s.first());
        // When every name is already pinned, or no names were given, the rule comes back
        // unchanged, even a nil rule.
        if (names.isEmpty()) return rule;
        // A nil rule starts a bare ["or"] and a top-level "or" is extended. Any other rule is
        // wrapped, so ["=" "x" 1] plus name a becomes ["or" ["=" "x" 1] ["=" "name" "a"]].
        Object head = rule == null ? Tuple.create("or")
                : RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(rule)) ? rule : Tuple.create("or", rule);
        return ((IFn) const__3.getRawRoot()).invoke(head, ((IFn) const__2.getRawRoot()).invoke(PersistentVector.create(names)));
    }

    public Object invoke(Object rule, Object nodeNames) { return invokeStatic(rule, nodeNames); }
}
