package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Tuple;

/** A condition for a "type" or "type:id" subject item. */
public final class postgres$create_subject_entry extends AFunction {
    static final Keyword AND = Keyword.intern("and"), EQ = Keyword.intern("=");
    static final Keyword TYPE = Keyword.intern("sd.subject_type"), ID = Keyword.intern("sd.subject_id");

    public static Object invokeStatic(Object subject) {
        String s = (String) subject;
        int i = s.indexOf(':');
        return Tuple.create(AND, Tuple.create(EQ, TYPE, i < 0 ? s : s.substring(0, i)),
                i < 0 ? null : Tuple.create(EQ, ID, s.substring(i + 1)));
    }

    public Object invoke(Object subject) { return invokeStatic(subject); }
}
