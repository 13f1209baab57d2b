/*
 * Maps one PDB report to a flat entry map. Plain fields are copied and renamed to camel case, such
 * as hash to :id and end_time to :reportedAt. The resource counts and run time are looked up in
 * the report's metrics with find-first-metric by category and name, and the unchanged count is
 * left to calculate-unchanged.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$transform_report_entry extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "find-first-metric");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "calculate-unchanged");
    public static final Keyword const__2 = RT.keyword(null, "metrics");
    public static final Keyword const__3 = RT.keyword(null, "data");

    /**
     * Interns an unqualified keyword from a bare name; none of the names passed here contain a
     * slash.
     */
    static Keyword k(String name) { return Keyword.intern(name); }

    /**
     * Also :certname, :status, :environment, :noop, :correctiveChange and, from the metrics, the
     * resource counts :total :changed :failed :skipped, :unchanged (total less out of sync and
     * skipped) and :runTime.
     */
    public static Object invokeStatic(Object report) {
        Object metrics = RT.get(report, const__2);
        // Metrics may arrive either as the list itself or as a map wrapping the list under :data;
        // both cases end up as the list.
        if (metrics instanceof IPersistentMap) metrics = RT.get(metrics, const__3);
        IFn metric = (IFn) const__0.getRawRoot();
        Object total = metric.invoke("resources", "total", metrics);
        Object skipped = metric.invoke("resources", "skipped", metrics);
        // out_of_sync and skipped must both be present as numbers here, because they are unboxed.
        // Example: total 10, out_of_sync 2 and skipped 1 give 3, so calculate-unchanged is called
        // with (10, 3).
        long notUnchanged = ((Number) metric.invoke("resources", "out_of_sync", metrics)).longValue() + ((Number) skipped).longValue();
        return RT.mapUniqueKeys(k("id"), RT.get(report, k("hash")), k("reportedAt"), RT.get(report, k("end_time")),
                k("certname"), RT.get(report, k("certname")), k("status"), RT.get(report, k("status")),
                k("environment"), RT.get(report, k("environment")), k("noop"), RT.get(report, k("noop")),
                k("correctiveChange"), RT.get(report, k("corrective_change")), k("total"), total,
                k("changed"), metric.invoke("resources", "changed", metrics), k("failed"), metric.invoke("resources", "failed", metrics),
                k("skipped"), skipped, k("unchanged"), ((IFn) const__1.getRawRoot()).invoke(total, notUnchanged),
                k("runTime"), metric.invoke("time", "total", metrics));
    }

    public Object invoke(Object report) { return invokeStatic(report); }
}
