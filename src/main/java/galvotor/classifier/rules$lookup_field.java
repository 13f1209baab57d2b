/*
 * Walks a nested structure along a key path with get*, so string and keyword keys are
 * interchangeable at each step.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

public final class rules$lookup_field extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "get*");

    public static Object invokeStatic(Object m, Object ks) {
        IFn get = (IFn) const__0.getRawRoot();
        // A single non-sequential key means one lookup.
        if (!(ks instanceof Sequential)) return get.invoke(m, ks);
        // A nil at any step stays nil, because get* returns nil for nil. An empty path returns m
        // itself.
        for (ISeq s = RT.seq(ks); s != null; s = s.next()) m = get.invoke(m, s.first());
        return m;
    }

    public Object invoke(Object m, Object ks) { return invokeStatic(m, ks); }
}
