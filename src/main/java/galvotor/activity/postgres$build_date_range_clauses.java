/*
 * Joins date-range conditions into one honey.sql :or vector, so a row matches when its time falls
 * in any of the given ranges. reduceconj appends each entry after the :or keyword, in order.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class postgres$build_date_range_clauses extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "reduceconj");

    public static Object invokeStatic(Object dateRangeEntries) {
        return ((IFn) const__0.getRawRoot()).invoke(Tuple.create(Keyword.intern("or")), dateRangeEntries);
    }

    public Object invoke(Object dateRangeEntries) { return invokeStatic(dateRangeEntries); }
}
