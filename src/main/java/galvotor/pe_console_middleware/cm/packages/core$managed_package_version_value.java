package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;
import java.util.Set;

public final class core$managed_package_version_value extends AFunction {
    /**
     * Ensure values naming a state rather than a version; only these get the installed version
     * appended.
     */
    static final Set<String> STATES = Set.of("present", "installed", "latest", "absent", "purged");

    /**
     * The ensure value of a node's Package resource (nil when unmanaged): a version as it is; a
     * state such as installed, in a CSV followed by the version actually installed.
     */
    public static Object invokeStatic(Object managedVersion, Object actualVersion, Object csv) {
        if (managedVersion == null) return null;
        String m = managedVersion.toString();
        // With csv, "installed" and 1.2.3 give "installed (1.2.3)" while "1.0" stays "1.0";
        // without csv, m is returned as is.
        return RT.booleanCast(csv) && STATES.contains(m) ? m + " (" + actualVersion + ")" : m;
    }

    public Object invoke(Object managedVersion, Object actualVersion, Object csv) { return invokeStatic(managedVersion, actualVersion, csv); }
}
