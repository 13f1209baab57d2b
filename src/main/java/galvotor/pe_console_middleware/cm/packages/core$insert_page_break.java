/*
 * Marks the first row of a page as :continued when its :package_name equals the :package_name of
 * previousPackage.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$insert_page_break extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "package_name");

    public static Object invokeStatic(Object previousPackage, Object packages) {
        Object first = RT.first(packages);
        // The rows are returned unchanged when there is no previous package, the page is empty
        // (first is null), or the names differ.
        if (previousPackage == null || first == null || !Util.equiv(RT.get(previousPackage, const__0), RT.get(first, const__0))) return packages;
        // assoc at index 0 needs packages to be a vector. A previous row and a first row both
        // named "x" give that first row :continued true.
        return RT.assoc(packages, 0, RT.assoc(first, RT.keyword(null, "continued"), Boolean.TRUE));
    }

    public Object invoke(Object previousPackage, Object packages) { return invokeStatic(previousPackage, packages); }
}
