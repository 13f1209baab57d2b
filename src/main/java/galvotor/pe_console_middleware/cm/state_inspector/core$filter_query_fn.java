/*
 * Turns a UI filter object into a function that adds one matching clause to a PDB query. resource,
 * resource_type and resource_title use their own query helpers, and the four plain fields get a
 * "~" match on the normalized value. Any other type fails as a bad request with status 400.
 * events-query applies the returned function to its finished query.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;

public final class core$filter_query_fn extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-query");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-type-filter-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-title-filter-query");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "normalize-filter");
    /**
     * The fields matched by a plain "~" clause; the type string itself becomes the field name in
     * the clause.
     */
    static final Set<String> PLAIN = Set.of("certname", "containing_class", "property", "message");

    /**
     * filter-object is {:type t :value text}: t is resource (see resource-query), resource_type,
     * resource_title, certname, containing_class, property or message, matched as typed in any case.
     */
    public static Object invokeStatic(Object filterObject) {
        // type and value are read by keyword; a null type matches no branch and ends in the error.
        Object type = RT.get(filterObject, Keyword.intern("type")), value = RT.get(filterObject, Keyword.intern("value"));
        Object clause;
        // Each helper receives only the value, or an empty vector and the value, and returns the
        // clause to append.
        if ("resource".equals(type)) clause = ((IFn) const__0.getRawRoot()).invoke(value);
        else if ("resource_type".equals(type)) clause = ((IFn) const__1.getRawRoot()).invoke(PersistentVector.EMPTY, value);
        else if ("resource_title".equals(type)) clause = ((IFn) const__2.getRawRoot()).invoke(PersistentVector.EMPTY, value);
        else if (PLAIN.contains(String.valueOf(type))) clause = RT.vector("~", type, ((IFn) const__3.getRawRoot()).invoke(value));
        else {
            // The message lists the accepted types and travels in the data map as :msg next to
            // :kind :bad-request and :status 400, which the route handler catches.
            String msg = "Invalid filter type '" + type + "': expected one of certname, containing_class, message, property, resource, "
                    + "resource_title, resource_type";
            throw new ExceptionInfo(msg, RT.map(Keyword.intern("kind"), Keyword.intern("bad-request"), Keyword.intern("msg"), msg,
                    Keyword.intern("status"), 400L));
        }
        // The clause is built here, once, so a bad type fails before any query is run.
        return new core$filter_query_fn$fn__49103(clause);
    }

    public Object invoke(Object filterObject) { return invokeStatic(filterObject); }
}
