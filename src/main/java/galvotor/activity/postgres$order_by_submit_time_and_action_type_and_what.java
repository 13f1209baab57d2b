/*
 * Builds a honey.sql order-by on submit time, then action type, then action what, all in one
 * direction. Rows with equal times are therefore ordered by type and what.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Tuple;

public final class postgres$order_by_submit_time_and_action_type_and_what extends AFunction {
    public static Object invokeStatic(Object direction) {
        return Tuple.create(Tuple.create(Keyword.intern("ec.submit_time"), direction),
                Tuple.create(Keyword.intern("ev.action_type"), direction), Tuple.create(Keyword.intern("ev.action_what"), direction));
    }

    public Object invoke(Object direction) { return invokeStatic(direction); }
}
