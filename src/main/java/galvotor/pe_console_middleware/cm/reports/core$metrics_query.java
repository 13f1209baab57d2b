/*
 * Builds the PDB extract query for metrics: FIELDS lists exactly the report columns
 * transform-metrics reads, and the filter keeps only the report whose hash equals the given ID.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$metrics_query extends AFunction {
    public static final Object FIELDS = RT.vector("producer", "environment", "receive_time", "start_time", "producer_timestamp",
            "end_time", "configuration_version", "hash", "catalog_uuid", "cached_catalog_status", "metrics");

    public static Object invokeStatic(Object id) {
        return RT.vector("extract", FIELDS, RT.vector("=", "hash", id));
    }

    public Object invoke(Object id) { return invokeStatic(id); }
}
