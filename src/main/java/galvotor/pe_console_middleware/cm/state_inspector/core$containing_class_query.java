/*
 * Narrows an event query to events of one containing class by and-appending ["="
 * "containing_class" containingClass] through append-and-clauses.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$containing_class_query extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-and-clauses");

    public static Object invokeStatic(Object query, Object containingClass) {
        // A nil class still adds the clause, with nil as its value.
        return ((IFn) const__0.getRawRoot()).invoke(query, RT.vector("=", "containing_class", containingClass));
    }

    public Object invoke(Object query, Object containingClass) { return invokeStatic(query, containingClass); }
}
