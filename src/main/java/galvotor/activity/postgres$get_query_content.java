/*
 * Splits the query with csl->vector and returns, in order, the text after "contentType:" for each
 * item with that exact, case-sensitive prefix.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The values of the query's "content-type:value" items of that type. */
public final class postgres$get_query_content extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "csl->vector");

    public static Object invokeStatic(Object query, Object contentType) {
        // Example: "subject:user:7, ip_address:10.*" with "subject" yields ["user:7"]. Only the
        // type and its colon are taken off, and a nil query gives [].
        String prefix = contentType + ":";
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(query)); s != null; s = s.next()) {
            String item = (String) s.first();
            if (item.startsWith(prefix)) out = out.cons(item.substring(prefix.length()));
        }
        return out;
    }

    public Object invoke(Object query, Object contentType) { return invokeStatic(query, contentType); }
}
