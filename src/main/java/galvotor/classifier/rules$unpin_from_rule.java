/*
 * Drops from a rule the pin clauses whose pinned name is in nodeNames; pin-clause?, pin->name and
 * disjunction? decide what counts as a pin and as an "or". A rule that is neither a pin nor a
 * disjunction is returned untouched.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Removes the names' pins. An "or" left with one clause gives that clause, with none nil, as
 * does a rule that was only one of the pins.
 */
public final class rules$unpin_from_rule extends AFunction {
    static final String NS = "galvotor.classifier.rules";
    public static final Var const__0 = RT.var(NS, "pin-clause?");
    public static final Var const__1 = RT.var(NS, "disjunction?");
    public static final Var const__2 = RT.var(NS, "pin->name");

    public static Object invokeStatic(Object rule, Object nodeNames) {
        // The names go into a hash set, so each membership check is a lookup and duplicates in
        // nodeNames are harmless.
        PersistentHashSet names = PersistentHashSet.create(RT.seq(nodeNames));
        IFn pin = (IFn) const__0.getRawRoot();
        if (RT.booleanCast(pin.invoke(rule))) return names.contains(((IFn) const__2.getRawRoot()).invoke(rule)) ? null : rule;
        if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(rule))) return rule;
        ArrayList<Object> kept = new ArrayList<>();
        // The walk covers the head operator as well, so the size checks count it: ["or" p c] with
        // p removed leaves ["or" c], size 2, which returns c, and size 1 means only the operator
        // is left.
        for (ISeq s = RT.seq(rule); s != null; s = s.next())
            if (!(RT.booleanCast(pin.invoke(s.first())) && names.contains(((IFn) const__2.getRawRoot()).invoke(s.first())))) kept.add(s.first());
        return kept.size() == 1 ? null : kept.size() == 2 ? kept.get(1) : PersistentVector.create(kept);
    }

    public Object invoke(Object rule, Object nodeNames) { return invokeStatic(rule, nodeNames); }
}
