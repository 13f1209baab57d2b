/*
 * Builds a page of distinct packages with instance counts. counts-query fetches the page, then a
 * second query counts installations per name, version and provider for the names on it. Each row
 * gets an :id and a :count. packages-totals adds per-name totals, transform-package-counts shapes
 * the page, and insert-page-break receives the row held back from the start.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.*;
import java.util.LinkedHashSet;

public final class core$package_counts_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-counts-inner-query");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "package-id");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "packages-totals");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "transform-package-counts");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.cm.packages.core", "insert-page-break");
    public static final Keyword const__6 = RT.keyword(null, "package_name");
    public static final Keyword const__7 = RT.keyword(null, "count");

    /** The page of counts-query with instance counts; with page-break? its first row is the last one of the page before. */
    public static Object invokeStatic(Object pdbClient, Object countsQuery, Object pageBreak) {
        IFn query = (IFn) const__0.getRawRoot(), id = (IFn) const__2.getRawRoot();
        ISeq rows = RT.seq(query.invoke(pdbClient, "/pdb/query/v4", countsQuery, null));
        Object previous = null;
        // With page-break set, the first returned row is split off as previous and gets no counts.
        // For example, rows A, B, C give previous A and a page built from B and C.
        if (RT.booleanCast(pageBreak) && rows != null) {
            previous = rows.first();
            rows = rows.next();
        }
        // An empty page returns an empty vector before the counts, totals and page-break calls, so
        // previous is dropped.
        if (rows == null) return PersistentVector.EMPTY;
        LinkedHashSet<Object> names = new LinkedHashSet<>();
        // The names are deduplicated in first-seen order, since one name can appear once per
        // version and provider.
        for (ISeq s = rows; s != null; s = s.next()) names.add(RT.get(s.first(), const__6));
        IPersistentMap counts = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(query.invoke(pdbClient, "/pdb/query/v4", ((IFn) const__1.getRawRoot()).invoke(PersistentVector.create(names)), null));
             s != null; s = s.next()) {
            // Counts are keyed by package-id, the same function applied to the page rows below, so
            // both sides match.
            counts = counts.assoc(id.invoke(s.first()), RT.get(s.first(), const__7));
        }
        PersistentVector page = PersistentVector.EMPTY;
        for (ISeq s = rows; s != null; s = s.next()) {
            Object pid = id.invoke(s.first());
            // A row with no counted installation gets :count 0 rather than nil.
            page = page.cons(RT.assoc(RT.assoc(s.first(), RT.keyword(null, "id"), pid), const__7, RT.get(counts, pid, 0L)));
        }
        Object totals = ((IFn) const__3.getRawRoot()).invoke(pdbClient, page);
        return ((IFn) const__5.getRawRoot()).invoke(previous, ((IFn) const__4.getRawRoot()).invoke(totals, page));
    }

    public Object invoke(Object pdbClient, Object countsQuery, Object pageBreak) { return invokeStatic(pdbClient, countsQuery, pageBreak); }
}
