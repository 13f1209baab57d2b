/*
 * Joins extra filter clauses onto a query with "or" through append-clauses, so the flattening and
 * nil dropping done there hold here too.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class middleware_utils$append_or_clauses extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "append-clauses");

    public static Object invokeStatic(Object query, ISeq clauses) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), query, "or", clauses);
    }

    /**
     * The query alone is enough; with no clauses it is returned unchanged.
     */
    public int getRequiredArity() { return 1; }

    public Object doInvoke(Object query, Object clauses) { return invokeStatic(query, (ISeq) clauses); }
}
