/*
 * Shapes one report row from metrics-query into the metrics response: the nested metrics data is
 * grouped by structure-metrics, run details are copied under camelCase keys, and the time category
 * is moved out into its own sorted list.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$transform_metrics extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "structure-metrics");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "structure-time-metrics");

    static Object get(Object m, String key) { return RT.get(m, Keyword.intern(key)); }

    /** The report's run details and metrics, the time metrics as a list under :time. */
    public static Object invokeStatic(Object report) {
        // The metrics entries sit under :metrics then :data in the row; a row without them yields
        // an empty grouped map.
        Object metrics = ((IFn) const__0.getRawRoot()).invoke(get(get(report, "metrics"), "data"));
        // :metrics holds every category except time, and :time holds structure-time-metrics of it,
        // e.g. {:time {:total 19.6}} becomes :time [{:name "total" :value 19.6}].
        return RT.map(Keyword.intern("id"), get(report, "hash"), Keyword.intern("producer"), get(report, "producer"),
                Keyword.intern("environment"), get(report, "environment"), Keyword.intern("receiveTime"), get(report, "receive_time"),
                Keyword.intern("startTime"), get(report, "start_time"), Keyword.intern("producerTimestamp"), get(report, "producer_timestamp"),
                Keyword.intern("endTime"), get(report, "end_time"), Keyword.intern("configurationVersion"), get(report, "configuration_version"),
                Keyword.intern("catalogUuid"), get(report, "catalog_uuid"), Keyword.intern("cachedCatalog"), get(report, "cached_catalog_status"),
                Keyword.intern("metrics"), RT.dissoc(metrics, Keyword.intern("time")),
                Keyword.intern("time"), ((IFn) const__1.getRawRoot()).invoke(get(metrics, "time")));
    }

    public Object invoke(Object report) { return invokeStatic(report); }
}
