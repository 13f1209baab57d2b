/*
 * Shapes one PDB report row in one of two ways, chosen by the csv flag: a flat vector for CSV
 * export or a map with camelCase keys for the API. Both forms read the nested metrics data through
 * structure-metrics first; reports-int passes the flag through, and core$report always asks for
 * the map.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$transform_report extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "structure-metrics");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "export-timestamp");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "i18n-bool");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.core", "assoc-if");

    static Object get(Object m, String key) { return RT.get(m, Keyword.intern(key)); }

    /** A CSV row (the columns of csv-data) when csv? is true, else the report's Ember map. */
    public static Object invokeStatic(Object csv, Object report) {
        Object metrics = ((IFn) const__0.getRawRoot()).invoke(get(get(report, "metrics"), "data"));
        // RT.booleanCast treats nil and false as false, so a missing flag gives the map form.
        if (RT.booleanCast(csv)) {
            IFn bool = (IFn) const__2.getRawRoot();
            Object resources = get(metrics, "resources");
            // Fourteen columns: certname, formatted end time, status, three i18n-bool flags,
            // environment, job ID, cached catalog status, four resource counts and hash; a report
            // without resources metrics gives nils for the counts.
            return RT.vector(get(report, "certname"), ((IFn) const__1.getRawRoot()).invoke(get(report, "end_time")), get(report, "status"),
                    bool.invoke(get(report, "corrective_change")), bool.invoke(get(report, "noop")), bool.invoke(get(report, "noop_pending")),
                    get(report, "environment"), get(report, "job_id"), get(report, "cached_catalog_status"), get(resources, "total"),
                    get(resources, "changed"), get(resources, "failed"), get(resources, "skipped"), get(report, "hash"));
        }
        // The map form keeps end_time as it is, unlike the CSV row, which formats it.
        Object ember = RT.map(Keyword.intern("id"), get(report, "hash"), Keyword.intern("reportedAt"), get(report, "end_time"),
                Keyword.intern("nodeName"), get(report, "certname"), Keyword.intern("status"), get(report, "status"),
                Keyword.intern("jobId"), get(report, "job_id"), Keyword.intern("noop"), get(report, "noop"),
                Keyword.intern("noopPending"), get(report, "noop_pending"), Keyword.intern("correctiveChange"), get(report, "corrective_change"),
                Keyword.intern("environment"), get(report, "environment"), Keyword.intern("metrics"), metrics);
        // cachedCatalog is added last through assoc-if rather than in the map literal.
        return ((IFn) const__3.getRawRoot()).invoke(ember, Keyword.intern("cachedCatalog"), get(report, "cached_catalog_status"));
    }

    public Object invoke(Object csv, Object report) { return invokeStatic(csv, report); }
}
