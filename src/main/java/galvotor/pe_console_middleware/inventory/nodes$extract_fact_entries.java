/*
 * Folds fact rows one by one through assoc-fact-entry, starting from an empty map. Later rows for
 * the same certname and fact name overwrite earlier ones, and nil or empty input gives an empty
 * map.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$extract_fact_entries extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.inventory.nodes", "assoc-fact-entry");

    /** Fact rows to a map of certname to {:facts {name value}}. */
    public static Object invokeStatic(Object factsSeq) {
        Object entries = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(factsSeq); s != null; s = s.next()) entries = ((IFn) const__0.getRawRoot()).invoke(entries, s.first());
        return entries;
    }

    public Object invoke(Object factsSeq) { return invokeStatic(factsSeq); }
}
