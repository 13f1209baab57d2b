/*
 * Rewrites every key of a map from camelCase to snake_case via convert-keys, so keyword keys come
 * back as strings, e.g. {:reportId 1} becomes {"report_id" 1}.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$camelcase__GT_underscore_keys extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "convert-keys");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore");

    public static Object invokeStatic(Object m) { return ((IFn) const__0.getRawRoot()).invoke(m, const__1.getRawRoot()); }

    public Object invoke(Object m) { return invokeStatic(m); }
}
