/*
 * Builds a readable operating system name from a record's :os value by joining its name and its
 * full release.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;

public final class core$full_os_name extends AFunction {
    /** "Debian 12.5" of the record's os fact ({:name .. :release {:full ..}}); nil without it. */
    public static Object invokeStatic(Object record) {
        Object os = RT.get(record, RT.keyword(null, "os"));
        // A non-map :os, such as a plain string, is returned unchanged.
        if (!(os instanceof IPersistentMap)) return os;
        Object name = RT.get(os, RT.keyword(null, "name")), release = RT.get(RT.get(os, RT.keyword(null, "release")), RT.keyword(null, "full"));
        // Without a full release only the name is returned: {:name "N"} gives "N", and {:name "N"
        // :release {:full "2.1"}} gives "N 2.1".
        return release == null ? name : name + " " + release;
    }

    public Object invoke(Object record) { return invokeStatic(record); }
}
