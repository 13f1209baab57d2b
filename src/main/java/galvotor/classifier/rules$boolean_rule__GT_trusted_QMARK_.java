/*
 * Returns true as soon as a subclause is truthy for rules-contains-trusted?, skipping the leading
 * operator. A rule with no subclauses gives false.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rules$boolean_rule__GT_trusted_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.rules", "rules-contains-trusted?");

    public static Object invokeStatic(Object rule) {
        for (ISeq s = RT.next(rule); s != null; s = s.next())
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s.first()))) return true;
        return false;
    }

    public Object invoke(Object rule) { return invokeStatic(rule); }
}
