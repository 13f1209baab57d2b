/*
 * Produces a CSV export of one resource's events as a [filename csv-data] pair. event-details
 * supplies the events and event-details-csv-builder turns them into CSV data. The
 * event-details.csv route unpacks the pair into a CSV response.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$event_details_csv extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-details");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-details-csv-builder");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "csv-export-filename");

    /** [filename csv-data]. */
    public static Object invokeStatic(Object request, Object pdbClient) {
        // Only the :data of event-details is used; its wrapping map is dropped.
        Object details = RT.get(((IFn) const__0.getRawRoot()).invoke(request, pdbClient), Keyword.intern("data"));
        // The filename comes from csv-export-filename given "event-details".
        return RT.vector(((IFn) const__2.getRawRoot()).invoke("event-details"), ((IFn) const__1.getRawRoot()).invoke(details));
    }

    public Object invoke(Object request, Object pdbClient) { return invokeStatic(request, pdbClient); }
}
