/*
 * Fetches a report's logs from the reports/<id>/logs endpoint with no query and empty options, and
 * gives each log an :id via transform-log, returning a vector in the order PDB sent.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class core$logs_from_pdb extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "transform-log");

    public static Object invokeStatic(Object pdbClient, Object id) {
        // The ID is URL-encoded as UTF-8 so characters such as / or ? stay inside the path
        // segment.
        Object rows = ((IFn) const__0.getRawRoot()).invoke(pdbClient,
                "/pdb/query/v4/reports/" + URLEncoder.encode(String.valueOf(id), StandardCharsets.UTF_8) + "/logs", null, PersistentArrayMap.EMPTY);
        PersistentVector logs = PersistentVector.EMPTY;
        // logs.count() before cons is the log's zero-based position, so the third log gets index
        // 2.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) logs = logs.cons(((IFn) const__1.getRawRoot()).invoke(s.first(), id, (long) logs.count()));
        return logs;
    }

    public Object invoke(Object pdbClient, Object id) { return invokeStatic(pdbClient, id); }
}
