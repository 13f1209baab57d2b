/*
 * Builds a honey.sql order-by of one [ec.submit_time direction] pair; the direction goes in as
 * given, such as "desc".
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Tuple;

public final class postgres$order_by_submit_time extends AFunction {
    public static Object invokeStatic(Object direction) {
        return Tuple.create(Tuple.create(Keyword.intern("ec.submit_time"), direction));
    }

    public Object invoke(Object direction) { return invokeStatic(direction); }
}
