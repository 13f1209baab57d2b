/*
 * Builds one :or vector from the subject conditions, then the object conditions, then an optional
 * IP condition, so a row matches when any single condition holds.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class postgres$build_or_clauses extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "reduceconj");

    public static Object invokeStatic(Object subjectEntries, Object objectEntries, Object ipAddressEntry) {
        IFn reduceconj = (IFn) const__0.getRawRoot();
        // Subject entries go in before object entries; with both empty and no IP entry the result
        // is just [:or].
        Object clauses = reduceconj.invoke(reduceconj.invoke(Tuple.create(Keyword.intern("or")), subjectEntries), objectEntries);
        // A nil IP entry, as create-ip-address-entry gives for no address, is skipped so no nil is
        // added for it.
        return ipAddressEntry == null ? clauses : RT.conj((IPersistentCollection) clauses, ipAddressEntry);
    }

    public Object invoke(Object subjectEntries, Object objectEntries, Object ipAddressEntry) {
        return invokeStatic(subjectEntries, objectEntries, ipAddressEntry);
    }
}
