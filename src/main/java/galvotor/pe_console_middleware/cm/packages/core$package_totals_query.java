/*
 * Builds a query counting installations per package name, across all versions and providers. It is
 * restricted to the names found in a collection of package rows.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;
import java.util.LinkedHashSet;

public final class core$package_totals_query extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "package_name");

    /** Instance counts per package name, over all versions and providers, of the names in packages. */
    public static Object invokeStatic(Object packages) {
        LinkedHashSet<Object> names = new LinkedHashSet<>();
        // Repeated names collapse in the set. For example, two rows for package "a" at different
        // versions give ["array" ["a"]].
        for (ISeq s = RT.seq(packages); s != null; s = s.next()) names.add(RT.get(s.first(), const__0));
        return RT.vector("from", "package-inventory", RT.vector("extract", RT.vector(RT.vector("function", "count"), "package_name"),
                RT.vector("in", "package_name", RT.vector("array", PersistentVector.create(names))), RT.vector("group_by", "package_name")));
    }

    public Object invoke(Object packages) { return invokeStatic(packages); }
}
