/*
 * Short-circuits node counts for fact clauses that carry no value before asking check-cache. A
 * plain clause of that kind counts as zero nodes, while a negated one is looked up with a nil
 * sub-query in its place.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$retrieve_count_from_cache extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "check-cache");

    /**
     * True for a three-element vector whose second element is a vector starting with "fact" and
     * whose third is nil or blank, e.g. ["=" ["fact" "os"] ""].
     */
    static boolean factWithoutValue(Object clause) {
        return clause instanceof IPersistentVector && RT.count(clause) == 3 && RT.nth(clause, 1) instanceof IPersistentVector
                && "fact".equals(RT.first(RT.nth(clause, 1))) && (RT.nth(clause, 2) == null || RT.nth(clause, 2).toString().isBlank());
    }

    public static Object invokeStatic(Object cache, Object pdbClient, Object subQuery) {
        boolean negative = subQuery instanceof IPersistentVector && "not".equals(RT.first(subQuery));
        if (factWithoutValue(negative ? RT.second(subQuery) : subQuery)) {
            if (!negative) return 0L;
            subQuery = null;
        }
        return ((IFn) const__0.getRawRoot()).invoke(cache, pdbClient, subQuery);
    }

    public Object invoke(Object cache, Object pdbClient, Object subQuery) { return invokeStatic(cache, pdbClient, subQuery); }
}
