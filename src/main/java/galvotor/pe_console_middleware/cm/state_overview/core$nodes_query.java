package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

public final class core$nodes_query extends AFunction {
    public static final IPersistentVector CSV_FIELDS = RT.vector("certname", "report_timestamp", "report_environment",
            "latest_report_status", "latest_report_noop", "latest_report_noop_pending", "latest_report_corrective_change",
            "latest_report_job_id", "cached_catalog_status");
    /**
     * cons appends, so the table gets every CSV field plus latest_report_hash at the end. The CSV
     * export never gets the hash.
     */
    public static final IPersistentVector FIELDS = CSV_FIELDS.cons("latest_report_hash");

    /** An extract of the fields the table (or, with csv?, the export) shows from the nodes matching query (nil: all). */
    public static Object invokeStatic(Object csv, Object query) {
        Object fields = RT.booleanCast(csv) ? CSV_FIELDS : FIELDS;
        // A nil query means no filter, so all nodes are returned.
        return query == null ? RT.vector("extract", fields) : RT.vector("extract", fields, query);
    }

    public Object invoke(Object csv, Object query) { return invokeStatic(csv, query); }
}
