/*
 * Narrows an event query by corrective change through append-and-clauses, or returns the query
 * untouched when no preference is given.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$corrective_change_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");

    /** A nil corrective-change leaves the query as it is. */
    public static Object invokeStatic(Object query, Object correctiveChange) {
        if (correctiveChange == null) return query;
        // Any truthy value selects corrective_change = true. false matches events whose
        // corrective_change is false or null, so events without the field count as not corrective.
        Object clause = RT.booleanCast(correctiveChange) ? RT.vector("=", "corrective_change", Boolean.TRUE)
                : RT.vector("or", RT.vector("=", "corrective_change", Boolean.FALSE), RT.vector("null?", "corrective_change", Boolean.TRUE));
        return ((IFn) const__0.getRawRoot()).invoke(query, clause);
    }

    public Object invoke(Object query, Object correctiveChange) { return invokeStatic(query, correctiveChange); }
}
