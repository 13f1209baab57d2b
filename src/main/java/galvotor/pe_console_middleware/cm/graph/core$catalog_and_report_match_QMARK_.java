/*
 * True only when the catalog has a catalog_uuid and the report carries an equal one; a catalog
 * without a uuid never matches.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.*;

public final class core$catalog_and_report_match_QMARK_ extends AFunction {
    public static Object invokeStatic(Object catalog, Object report) {
        Object uuid = RT.get(catalog, RT.keyword(null, "catalog_uuid"));
        return uuid != null && Util.equiv(uuid, RT.get(report, RT.keyword(null, "catalog_uuid")));
    }

    public Object invoke(Object catalog, Object report) { return invokeStatic(catalog, report); }
}
