/*
 * Builds the vector of node fields the responsive counts are grouped by, adding
 * cached_catalog_status only when include-cached is truthy.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

public final class core$fields extends AFunction {
    static final IPersistentVector FIELDS = RT.vector("latest_report_status", "latest_report_noop", "latest_report_noop_pending",
            "latest_report_corrective_change");

    /** The node fields the responsive counts are grouped by. */
    public static Object invokeStatic(Object includeCached) {
        // cons on a vector appends, so cached_catalog_status becomes the fifth field; FIELDS is
        // persistent and stays unchanged.
        return RT.booleanCast(includeCached) ? FIELDS.cons("cached_catalog_status") : FIELDS;
    }

    public Object invoke(Object includeCached) { return invokeStatic(includeCached); }
}
