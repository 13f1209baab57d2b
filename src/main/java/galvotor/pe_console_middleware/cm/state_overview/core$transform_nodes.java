/*
 * Turns one node record into either an export row or a UI map, and the csv flag chooses between
 * the two shapes. The status comes from the caller's getStatus function. The node's own fields
 * (certname, environment, report timestamp and job id) are read from the record directly.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$transform_nodes extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "i18n-bool");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "export-timestamp");
    public static final Keyword CERTNAME = RT.keyword(null, "certname");
    public static final Keyword ENVIRONMENT = RT.keyword(null, "report_environment");
    public static final Keyword TIMESTAMP = RT.keyword(null, "report_timestamp");
    public static final Keyword JOB = RT.keyword(null, "latest_report_job_id");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword NOOP = RT.keyword(null, "noop");
    public static final Keyword CACHED = RT.keyword(null, "cached-catalog");

    /** CSV: a row in the order of csv-data's header; Ember: a map with the UI's field names. */
    public static Object invokeStatic(Object csv, Object json, Object getStatus) {
        // getStatus returns a map read for :status, :noop and :cached-catalog, and in the map form
        // also :enforced-resources.
        Object status = ((IFn) getStatus).invoke(json);
        Object certname = RT.get(json, CERTNAME);
        if (RT.booleanCast(csv)) {
            // CSV row order: certname, status, noop as an i18n-bool value, cached catalog,
            // environment, exported timestamp, job id.
            return RT.vector(certname, RT.get(status, STATUS), ((IFn) const__0.getRawRoot()).invoke(RT.get(status, NOOP)),
                    RT.get(status, CACHED), RT.get(json, ENVIRONMENT), ((IFn) const__1.getRawRoot()).invoke(RT.get(json, TIMESTAMP)),
                    RT.get(json, JOB));
        }
        // Unlike the CSV row, the map keeps the raw timestamp and noop value, gives the certname
        // twice (as id and nodeName), and turns a missing noop_pending into false.
        return RT.mapUniqueKeys(RT.keyword(null, "id"), certname, RT.keyword(null, "nodeName"), certname,
                STATUS, RT.get(status, STATUS), NOOP, RT.get(status, NOOP),
                RT.keyword(null, "noop_pending"), RT.booleanCast(RT.get(json, RT.keyword(null, "latest_report_noop_pending"))),
                RT.keyword(null, "cachedCatalog"), RT.get(status, CACHED),
                RT.keyword(null, "enforcedResources"), RT.get(status, RT.keyword(null, "enforced-resources")),
                RT.keyword(null, "environment"), RT.get(json, ENVIRONMENT), RT.keyword(null, "reportedAt"), RT.get(json, TIMESTAMP),
                RT.keyword(null, "reportId"), RT.get(json, RT.keyword(null, "latest_report_hash")), RT.keyword(null, "jobId"), RT.get(json, JOB));
    }

    public Object invoke(Object csv, Object json, Object getStatus) { return invokeStatic(csv, json, getStatus); }
}
