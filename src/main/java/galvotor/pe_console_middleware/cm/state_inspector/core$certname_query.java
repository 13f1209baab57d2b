/*
 * Narrows an event query to one node by and-appending ["=" "certname" certname] through
 * append-and-clauses.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$certname_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");

    public static Object invokeStatic(Object query, Object certname) {
        // A nil certname still adds the clause, with nil as its value.
        return ((IFn) const__0.getRawRoot()).invoke(query, RT.vector("=", "certname", certname));
    }

    public Object invoke(Object query, Object certname) { return invokeStatic(query, certname); }
}
