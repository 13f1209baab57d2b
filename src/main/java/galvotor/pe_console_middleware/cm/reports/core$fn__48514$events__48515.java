/*
 * Implements the events var. It validates the filter id and paging, fetches the report's resources
 * from PDB by hash, and expands each resource into events with transform-resource-events. It keeps
 * events that pass the status filter and resource type, sorts them, and returns one page together
 * with the count taken before paging.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__48514$events__48515 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "validate-event-filter-id");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-resource-events");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "event-status-filter-fn");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "default-event-order_by");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "replace-order-criteria");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compare-by-criteria-fn");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "subsequence");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-limit");
    public static final Var const__9 = RT.var("galvotor.pe-console-middleware.cm.pdb", "parse-paging-offset");
    public static final Var const__10 = RT.var("clojure.core", "sort");
    public static final Var const__11 = RT.var("clojure.core", "vec");

    /**
     * One page of the report's events (one per change, one per unchanged or skipped resource) kept by
     * filter-id (default "all") and resource-type, in the requested then the default event order:
     * {:data [...] :meta {:total n}}. An unknown report throws a not-found error.
     */
    public Object invoke(Object pdbClient, Object id, Object filterId, Object resourceType, Object orderBy, Object offset, Object limit) {
        // A nil filter id defaults to "all". It is validated before any PDB query is sent, and the
        // validated result is what event-status-filter-fn receives.
        Object filter = ((IFn) const__1.getRawRoot()).invoke(filterId == null ? "all" : filterId);
        // Paging is parsed first, so a bad limit or offset throws its 400 error before any query
        // runs; nil for either is passed on as nil.
        Object l = ((IFn) const__8.getRawRoot()).invoke(limit), o = ((IFn) const__9.getRawRoot()).invoke(offset);
        // The query extracts only the hash and resources of the report whose hash equals id, with
        // an empty params map.
        Object rows = ((IFn) const__0.getRawRoot()).invoke(pdbClient, "/pdb/query/v4/reports",
                RT.vector("extract", RT.vector("hash", "resources"), RT.vector("=", "hash", id)), PersistentArrayMap.EMPTY);
        // No matching row means the id names no report, which raises the not-found error from
        // core$report.
        if (RT.seq(rows) == null) throw core$report.notFound(id);
        PersistentVector events = PersistentVector.EMPTY;
        // Resources sit under :data of the first row's :resources entry. A report with none yields
        // an empty events list rather than an error.
        for (ISeq r = RT.seq(RT.get(RT.get(RT.first(rows), Keyword.intern("resources")), Keyword.intern("data"))); r != null; r = r.next()) {
            for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(r.first(), id)); s != null; s = s.next()) {
                // resourceType must equal the event's :resourceType exactly, by equals, and a nil
                // resourceType keeps every type.
                if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(filter, s.first()))
                        && (resourceType == null || resourceType.equals(RT.get(s.first(), Keyword.intern("resourceType"))))) {
                    events = events.cons(s.first());
                }
            }
        }
        // replace-order-criteria combines the requested order with default-event-order_by, and the
        // comparator is then built from the result.
        Object criteria = ((IFn) const__5.getRawRoot()).invoke(orderBy, const__4.getRawRoot());
        Object sorted = ((IFn) const__10.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(criteria), events);
        Object page = ((IFn) const__11.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke(sorted, l, o));
        // total counts every kept event, not just the page: 30 kept events with limit 10 put at
        // most 10 in data while total stays 30.
        return RT.map(Keyword.intern("data"), page, Keyword.intern("meta"), RT.map(Keyword.intern("total"), (long) events.count()));
    }
}
