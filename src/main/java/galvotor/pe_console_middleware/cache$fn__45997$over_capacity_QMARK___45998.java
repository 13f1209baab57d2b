/*
 * Reports whether the count held in the atom is strictly greater than maxEntries, so a count equal
 * to the limit is not over capacity.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Numbers;

public final class cache$fn__45997$over_capacity_QMARK___45998 extends AFunction {
    public Object invoke(Object cacheCountAtom, Object maxEntries) {
        return Numbers.gt(((Atom) cacheCountAtom).deref(), maxEntries);
    }
}
