/*
 * Appends one fixed clause to whatever query it is given, through append-and-clauses.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$filter_query_fn$fn__49103 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");
    /**
     * The clause built by filter-query-fn; it is set once in the constructor.
     */
    final Object clause;

    core$filter_query_fn$fn__49103(Object clause) { this.clause = clause; }

    public Object invoke(Object query) { return ((IFn) const__0.getRawRoot()).invoke(query, clause); }
}
