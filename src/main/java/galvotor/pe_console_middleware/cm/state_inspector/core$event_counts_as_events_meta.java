/*
 * Sums the event counts for one subject into a single :eventCounts map. It picks the subject from
 * the request params, reruns event-counts-int unpaged over all statuses, and folds every returned
 * row into a running total. The total starts from empty-event-counts and uses the pdb->ui rename
 * map.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class core$event_counts_as_events_meta extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-int");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-keys-to-rename-pdb->ui");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "empty-event-counts");

    /**
     * Reads a keyword key from the params map; nil params give nil.
     */
    static Object param(Object params, String key) { return RT.get(params, Keyword.intern(key)); }

    /**
     * {:eventCounts {...}}: the counts of every status among the events of the subject the params
     * name (a resource, else a class, else a node); nil when they name none.
     */
    public static Object invokeStatic(Object request, Object pdbClient, Object fakeCurrentTime) {
        Object params = RT.get(request, Keyword.intern("params"));
        // The first match wins: resourceType together with resourceTitle gives resource, otherwise
        // containingClass, otherwise certname. For example, resourceType with certname, but no
        // title, gives certname.
        String summarizeBy = param(params, "resourceType") != null && param(params, "resourceTitle") != null ? "resource"
                : param(params, "containingClass") != null ? "containing_class" : param(params, "certname") != null ? "certname" : null;
        if (summarizeBy == null) return null;
        // eventStatus is forced to "all", so every status is counted whatever the request filtered
        // on.
        params = RT.assoc(RT.assoc(params, Keyword.intern("summarizeBy"), summarizeBy), Keyword.intern("eventStatus"), "all");
        // limit and offset are removed so the totals cover every row, not one page.
        params = RT.dissoc(RT.dissoc(params, Keyword.intern("limit")), Keyword.intern("offset"));
        // nth 0 takes the body from the [body meta] pair; a nil order-by is passed because order
        // does not matter for a sum.
        Object counts = RT.nth(((IFn) const__0.getRawRoot()).invoke(RT.assoc(request, Keyword.intern("params"), params), pdbClient,
                fakeCurrentTime, null), 0);
        // Starting from empty-event-counts gives each total a number, which Numbers.add needs in
        // order to add a row's value.
        Object totals = const__2.getRawRoot();
        for (ISeq s = RT.seq(counts); s != null; s = s.next()) {
            for (ISeq k = RT.seq(const__1.getRawRoot()); k != null; k = k.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) k.first();
                // Each rename entry maps a pdb key to a UI key; a row missing that key leaves its
                // total unchanged.
                Object n = RT.get(s.first(), e.getKey());
                if (n != null) totals = RT.assoc(totals, e.getValue(), Numbers.add(RT.get(totals, e.getValue()), n));
            }
            // skips and failures are summed under their own names, with 0 for a row lacking them.
            // Rows with failures 2 and 3 add 5 to the starting :failures.
            for (String k : new String[] {"skips", "failures"}) {
                totals = RT.assoc(totals, Keyword.intern(k), Numbers.add(RT.get(totals, Keyword.intern(k)), RT.get(s.first(), Keyword.intern(k), 0L)));
            }
        }
        return RT.map(Keyword.intern("eventCounts"), totals);
    }

    public Object invoke(Object request, Object pdbClient, Object fakeCurrentTime) { return invokeStatic(request, pdbClient, fakeCurrentTime); }
}
