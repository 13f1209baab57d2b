/*
 * Predicate closed over a rank: a nil rank accepts every entry, otherwise an entry passes when
 * state-value-mapping maps its :state to a value equiv to that rank.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class jobs$get_filter_matcher$fn__50292 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "state-value-mapping");
    public static final Keyword const__1 = RT.keyword(null, "state");

    final Object rank;

    jobs$get_filter_matcher$fn__50292(Object rank) { this.rank = rank; }

    public Object invoke(Object entry) {
        return rank == null || Util.equiv(rank, RT.get(const__0.getRawRoot(), RT.get(entry, const__1)));
    }
}
