/*
 * Pages through a sequence by dropping the offset and then taking the limit. Both values are first
 * read through parse-int.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$subsequence extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "drop");
    public static final Var const__1 = RT.var("clojure.core", "take");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "parse-int");

    /** limit and offset are numbers or integer text; nil (or no integer) leaves that side open. */
    public static Object invokeStatic(Object seq, Object limit, Object offset) {
        Object o = ((IFn) const__2.getRawRoot()).invoke(offset);
        Object l = ((IFn) const__2.getRawRoot()).invoke(limit);
        // Dropping comes before taking so that the limit counts from the offset: limit "2" and
        // offset "3" on (a b c d e f) give (d e).
        if (o != null) seq = ((IFn) const__0.getRawRoot()).invoke(o, seq);
        // As with Clojure's take and drop, a negative limit gives an empty sequence and a negative
        // offset drops nothing.
        return l == null ? seq : ((IFn) const__1.getRawRoot()).invoke(l, seq);
    }

    public Object invoke(Object seq, Object limit, Object offset) { return invokeStatic(seq, limit, offset); }
}
