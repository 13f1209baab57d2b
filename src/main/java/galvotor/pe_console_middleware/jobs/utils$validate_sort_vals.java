/*
 * Checks the order query value against valid-sort-vals with the shared check, so nil passes and
 * any other value throws a :bad-request error naming order.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$validate_sort_vals extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.jobs.utils", "valid-sort-vals");

    public static Object invokeStatic(Object sort) { return utils$validate_sort_by_vals.check(sort, const__0.getRawRoot(), "order"); }

    public Object invoke(Object sort) { return invokeStatic(sort); }
}
