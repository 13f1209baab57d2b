/*
 * Turns one [key clauses] entry of the map gathered by consolidate-in-clauses into in-clause
 * queries, splitting the values into chunks of in-clause-partition-size.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * converter-fn turns the field and one chunk of values (the gathered clauses' targets) into an
 * in-clause; several chunks come back joined in an "or".
 */
public final class rules$block_to_in_clause extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "in-clause-partition-size");
    public static final Var const__1 = RT.var("clojure.core", "partition-all");
    public static final Var const__2 = RT.var("clojure.core", "map");
    public static final Var const__3 = RT.var("clojure.core", "last");

    public static Object invokeStatic(Object converterFn, Object entry) {
        // The field is the second element of the entry's key.
        Object field = RT.nth(RT.nth(entry, 0), 1);
        // Each gathered clause contributes its last element, its target value.
        Object values = ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), RT.nth(entry, 1));
        // partition-all keeps order and only the last chunk may be short. With 250 values and a
        // size of 100, it gives chunks of 100, 100 and 50.
        ISeq chunks = RT.seq(((IFn) const__1.getRawRoot()).invoke(const__0.getRawRoot(), values));
        // A single chunk needs no wrapper, so its one in-clause is returned alone.
        if (chunks.next() == null) return ((IFn) converterFn).invoke(field, chunks.first());
        IPersistentCollection or = Tuple.create("or");
        // cons on the Tuple vector appends, so the chunks keep their order after "or".
        for (ISeq s = chunks; s != null; s = s.next()) or = or.cons(((IFn) converterFn).invoke(field, s.first()));
        return or;
    }

    public Object invoke(Object converterFn, Object entry) { return invokeStatic(converterFn, entry); }
}
