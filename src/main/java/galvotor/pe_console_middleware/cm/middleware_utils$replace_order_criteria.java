package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

public final class middleware_utils$replace_order_criteria extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "field");

    /**
     * The supplied criteria come first; the default criteria on other fields follow them as tie
     * breakers, so a supplied field replaces its default entry.
     */
    public static Object invokeStatic(Object orderBy, Object defaultOrdering) {
        // The supplied criteria are copied first. E.g. orderBy [{:field a}] with defaults [{:field
        // b} {:field a}] gives [{:field a} {:field b}].
        PersistentVector result = PersistentVector.create(RT.seq(orderBy));
        for (ISeq d = RT.seq(defaultOrdering); d != null; d = d.next()) {
            boolean supplied = false;
            for (ISeq s = RT.seq(orderBy); s != null && !supplied; s = s.next()) {
                // Fields are compared by value with equiv. The inner loop stops at the first
                // match.
                supplied = Util.equiv(RT.get(s.first(), const__0), RT.get(d.first(), const__0));
            }
            if (!supplied) result = result.cons(d.first());
        }
        return result;
    }

    public Object invoke(Object orderBy, Object defaultOrdering) { return invokeStatic(orderBy, defaultOrdering); }
}
