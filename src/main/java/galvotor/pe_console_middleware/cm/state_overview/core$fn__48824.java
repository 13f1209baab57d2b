/*
 * Prints a one-line notice to standard error saying PDB node queries go out without
 * optimize_drop_unused_joins, then returns nil.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

public final class core$fn__48824 extends AFunction {
    public static Object invokeStatic() {
        System.err.println("State overview: PDB node queries are sent without optimize_drop_unused_joins (turned off by setting)");
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
