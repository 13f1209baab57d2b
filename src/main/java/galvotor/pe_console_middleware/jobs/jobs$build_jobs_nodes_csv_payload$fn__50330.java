/*
 * Writes a CSV of job nodes to a writer. It keeps the node items the filter matcher accepts and
 * sorts them by the rank state-value-mapping gives their state. It then emits the header row and
 * one sanitized row per node through write-csv.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class jobs$build_jobs_nodes_csv_payload$fn__50330 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "node-items");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "state-value-mapping");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "sanitize-csv-entry");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.core", "write-csv");
    public static final Keyword const__4 = RT.keyword(null, "state");

    /**
     * matcher is already built from the filter, and headerFn and rowFn decide the columns and
     * cells.
     */
    final Object stream, matcher, headerFn, rowFn;

    jobs$build_jobs_nodes_csv_payload$fn__50330(Object stream, Object matcher, Object headerFn, Object rowFn) {
        this.stream = stream;
        this.matcher = matcher;
        this.headerFn = headerFn;
        this.rowFn = rowFn;
    }

    /** Cells are sanitized against formulas, except the "-" of a node without a report. */
    public Object invoke(Object writer) {
        List<Object> entries = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(stream)); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) matcher).invoke(s.first()))) entries.add(s.first());
        }
        // A state absent from the mapping ranks 5, and the mapping's values must be Numbers. The
        // sort is stable, so ranks 2, 1, 2 become 1, 2, 2 with the two rank-2 nodes in stream
        // order.
        entries.sort(Comparator.comparingLong(e -> ((Number) RT.get(const__1.getRawRoot(), RT.get(e, const__4), 5L)).longValue()));
        List<Object> rows = new ArrayList<>();
        // The header row is not sanitized and comes first even when no node matches.
        rows.add(((IFn) headerFn).invoke());
        for (Object entry : entries) {
            PersistentVector row = PersistentVector.EMPTY;
            for (ISeq c = RT.seq(((IFn) rowFn).invoke(entry)); c != null; c = c.next()) {
                // Only the exact string "-" skips sanitizing.
                row = row.cons("-".equals(c.first()) ? "-" : ((IFn) const__2.getRawRoot()).invoke(c.first()));
            }
            rows.add(row);
        }
        return ((IFn) const__3.getRawRoot()).invoke(writer, rows);
    }
}
