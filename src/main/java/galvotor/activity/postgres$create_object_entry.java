package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Tuple;

/** A condition for a "type" or "type:id" object item. */
public final class postgres$create_object_entry extends AFunction {
    static final Keyword AND = Keyword.intern("and"), EQ = Keyword.intern("=");
    static final Keyword TYPE = Keyword.intern("od.object_type"), ID = Keyword.intern("od.object_id");

    public static Object invokeStatic(Object object) {
        String s = (String) object;
        int i = s.indexOf(':');
        return Tuple.create(AND, Tuple.create(EQ, TYPE, i < 0 ? s : s.substring(0, i)),
                i < 0 ? null : Tuple.create(EQ, ID, s.substring(i + 1)));
    }

    public Object invoke(Object object) { return invokeStatic(object); }
}
