/*
 * Sorts a sequence of record maps into a vector, using a list of order clauses. Each clause names
 * a field and an order. Clauses are tried in turn, and the first one on which two records differ
 * decides their order, with "desc" in any case reversing it.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.List;

public final class core$sort_records extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "field");
    public static final Keyword const__1 = RT.keyword(null, "order");

    public static Object invokeStatic(Object records, Object orderBy) {
        List<Object> sorted = new ArrayList<>();
        // The records are copied into a mutable list so that List.sort can run; the input
        // collection is not touched.
        for (ISeq s = RT.seq(records); s != null; s = s.next()) sorted.add(s.first());
        sorted.sort((a, b) -> {
            for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
                // The clause's field is read from the string key "field" first, falling back to
                // the keyword :field.
                String field = String.valueOf(RT.get(s.first(), "field", RT.get(s.first(), const__0)));
                // Each record's value is looked up under the field's keyword first, then under the
                // plain string key, so records using either key style sort alike. Util.compare
                // places nil before any other value.
                int c = Util.compare(RT.get(a, Keyword.intern(field), RT.get(a, field)), RT.get(b, Keyword.intern(field), RT.get(b, field)));
                if (c != 0) return "desc".equalsIgnoreCase(String.valueOf(RT.get(s.first(), "order", RT.get(s.first(), const__1)))) ? -c : c;
            }
            // Records that tie on every clause, or any pair when there are no clauses, compare
            // equal and keep their input order, since List.sort is stable.
            return 0;
        });
        return PersistentVector.create(sorted);
    }

    public Object invoke(Object records, Object orderBy) { return invokeStatic(records, orderBy); }
}
