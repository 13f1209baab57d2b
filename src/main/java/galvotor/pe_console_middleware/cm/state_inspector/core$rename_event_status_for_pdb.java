/*
 * Maps a UI event status to its PDB name through the event-statuses-to-rename-ui->pdb map,
 * returning the status unchanged when the map has no entry for it.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$rename_event_status_for_pdb extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-statuses-to-rename-ui->pdb");

    public static Object invokeStatic(Object eventStatus) {
        return RT.get(const__0.getRawRoot(), eventStatus, eventStatus);
    }

    public Object invoke(Object eventStatus) { return invokeStatic(eventStatus); }
}
