/*
 * Checks whether a rule already pins a node name by reading each pin's name with pin->name and
 * comparing it.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class rules$node_pinned_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "rule->pins");
    public static final Var const__1 = RT.var("galvotor.classifier.rules", "pin->name");

    public static Object invokeStatic(Object rule, Object nodeName) {
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(rule)); s != null; s = s.next())
            if (Util.equiv(nodeName, ((IFn) const__1.getRawRoot()).invoke(s.first()))) return true;
        return false;
    }

    public Object invoke(Object rule, Object nodeName) { return invokeStatic(rule, nodeName); }
}
