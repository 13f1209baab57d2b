/*
 * Replaces a record's :os value with the display name that full-os-name builds from it. The name
 * is computed from the record before the assoc, so a record without :os ends up with :os nil.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$assoc_full_os_name extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "full-os-name");

    public static Object invokeStatic(Object record) {
        return RT.assoc(record, RT.keyword(null, "os"), ((IFn) const__0.getRawRoot()).invoke(record));
    }

    public Object invoke(Object record) { return invokeStatic(record); }
}
