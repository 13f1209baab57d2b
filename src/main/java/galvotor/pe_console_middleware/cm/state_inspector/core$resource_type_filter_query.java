/*
 * Adds a ~ clause on resource_type to a query: the filter text goes through normalize-filter and
 * append-and-clauses joins the clause, so it narrows what the query already selects;
 * resource-query calls this alone and before the title filter.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$resource_type_filter_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "normalize-filter");

    /** Resource types containing filter as typed, in any case. */
    public static Object invokeStatic(Object query, Object filter) {
        return ((IFn) const__0.getRawRoot()).invoke(query, RT.vector("~", "resource_type", ((IFn) const__1.getRawRoot()).invoke(filter)));
    }

    public Object invoke(Object query, Object filter) { return invokeStatic(query, filter); }
}
