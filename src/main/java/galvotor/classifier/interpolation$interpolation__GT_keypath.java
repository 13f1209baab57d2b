/*
 * Builds a lookup path whose first element is a keyword. If the first split part is "trusted", the
 * keyword is :trusted and that part is dropped. Otherwise the keyword is :fact and every part, the
 * name included, goes through string->lookup.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

public final class interpolation$interpolation__GT_keypath extends AFunction {
    static final String NS = "galvotor.classifier.interpolation";
    public static final Var const__0 = RT.var(NS, "split-interpolation");
    public static final Var const__1 = RT.var(NS, "string->lookup");

    public static Object invokeStatic(Object interpolation) {
        // split-interpolation must yield at least one part, because an empty split leaves parts
        // null and first() then throws.
        ISeq parts = RT.seq(((IFn) const__0.getRawRoot()).invoke(interpolation));
        boolean trusted = "trusted".equals(parts.first());
        ArrayList<Object> path = new ArrayList<>();
        path.add(Keyword.intern(trusted ? "trusted" : "fact"));
        for (ISeq s = trusted ? parts.next() : parts; s != null; s = s.next())
            path.add(((IFn) const__1.getRawRoot()).invoke(s.first()));
        return PersistentList.create(path);
    }

    public Object invoke(Object interpolation) { return invokeStatic(interpolation); }
}
