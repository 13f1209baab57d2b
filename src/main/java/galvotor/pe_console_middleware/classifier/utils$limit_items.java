/*
 * Slices a collection to one page by offset and limit and returns the page as a vector.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$limit_items extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.utils", "parse-integer");
    public static final Var const__1 = RT.var("clojure.core", "drop");
    public static final Var const__2 = RT.var("clojure.core", "take");

    /** limit and offset may be numbers or numeric strings; a missing or non-numeric one is not applied. */
    public static Object invokeStatic(Object collection, Object limit, Object offset) {
        Object l = ((IFn) const__0.getRawRoot()).invoke(limit), o = ((IFn) const__0.getRawRoot()).invoke(offset);
        Object result = collection;
        // The offset is dropped before the limit is taken: for 10 items, offset "2" and limit "3"
        // keep the items at indexes 2, 3 and 4.
        if (o instanceof Number) result = ((IFn) const__1.getRawRoot()).invoke(o, result);
        if (l instanceof Number) result = ((IFn) const__2.getRawRoot()).invoke(l, result);
        // The result is always a vector, even when neither bound is applied; an empty or nil
        // collection gives an empty vector.
        return RT.vector(RT.seqToArray(RT.seq(result)));
    }

    public Object invoke(Object collection, Object limit, Object offset) { return invokeStatic(collection, limit, offset); }
}
