/*
 * Turns a raw order_by value into a PDB order_by clause in three steps: decode-order-by reads it,
 * merge-default-order-by combines it with the default, and render-order-by builds the clause.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$parse_order_by extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "render-order-by");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "merge-default-order-by");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "decode-order-by");

    public static Object invokeStatic(Object orderBy, Object defaultOrderBy) {
        // Decoding comes first because the merge and render steps work on the decoded value, not
        // the raw parameter.
        Object decoded = ((IFn) const__2.getRawRoot()).invoke(orderBy);
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(decoded, defaultOrderBy));
    }

    public Object invoke(Object orderBy, Object defaultOrderBy) { return invokeStatic(orderBy, defaultOrderBy); }
}
