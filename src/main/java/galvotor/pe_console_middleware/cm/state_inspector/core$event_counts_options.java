/*
 * Builds the options for an event-counts query. It starts from the summarize-by options and adds a
 * counts filter when one specific event status is asked for.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$event_counts_options extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "summarize-by-option");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "rename-event-status-for-pdb");
    public static final Keyword const__2 = RT.keyword(null, "counts_filter");

    /** A status other than "all" keeps the subjects with at least one event of it. */
    public static Object invokeStatic(Object options, Object eventStatus, Object summarizeBy) {
        // summarize-by-option turns summarizeBy into the base options; a null or "all" status
        // returns them unchanged.
        Object result = ((IFn) const__0.getRawRoot()).invoke(options, summarizeBy);
        if (eventStatus == null || "all".equals(eventStatus)) return result;
        // The status is renamed for PDB first, so status s gives counts_filter [">" renamed-s 0],
        // which asks for a count above zero.
        return RT.assoc(result, const__2, RT.vector(">", ((IFn) const__1.getRawRoot()).invoke(eventStatus), 0L));
    }

    public Object invoke(Object options, Object eventStatus, Object summarizeBy) { return invokeStatic(options, eventStatus, summarizeBy); }
}
