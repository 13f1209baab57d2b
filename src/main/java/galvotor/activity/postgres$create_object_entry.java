package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Tuple;

/** A condition for a "type" or "type:id" object item. */
public final class postgres$create_object_entry extends AFunction {
    static final Keyword AND = Keyword.intern("and"), EQ = Keyword.intern("=");

    /** The condition on the columns prefix_type and prefix_id. */
    static Object entry(String s, String prefix) {
        // Only the first colon splits, so "user:a:b" gives type "user" and id "a:b".
        int i = s.indexOf(':');
        // Without a colon the id member is nil, leaving an :and with only the type test.
        return Tuple.create(AND, Tuple.create(EQ, Keyword.intern(prefix + "_type"), i < 0 ? s : s.substring(0, i)),
                i < 0 ? null : Tuple.create(EQ, Keyword.intern(prefix + "_id"), s.substring(i + 1)));
    }

    public static Object invokeStatic(Object object) { return entry((String) object, "od.object"); }

    public Object invoke(Object object) { return invokeStatic(object); }
}
