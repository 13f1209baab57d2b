package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class utils$extract_entry extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "value");

    /** The value of the first fact in collection whose :name is entry; nil when there is none. */
    public static Object invokeStatic(Object collection, Object entry) {
        // RT.seq of nil or an empty collection is nil, so the loop never runs and the result is
        // nil.
        for (ISeq s = RT.seq(collection); s != null; s = s.next()) {
            // Util.equiv uses Clojure equality, so an int and a long :name match. The first
            // matching fact wins and later duplicates are ignored.
            if (Util.equiv(entry, RT.get(s.first(), const__0))) return RT.get(s.first(), const__1);
        }
        return null;
    }

    public Object invoke(Object collection, Object entry) { return invokeStatic(collection, entry); }
}
