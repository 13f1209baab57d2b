/*
 * Runs the index automaton over the interpolation and returns the interpolation when the final
 * state's :name is in accepting-states; otherwise returns null.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interpolation$well_formed_index_expressions_QMARK_ extends AFunction {
    static final String NS = "galvotor.classifier.interpolation";
    public static final Var const__0 = RT.var(NS, "run-automaton");
    public static final Var const__1 = RT.var(NS, "accepting-states");

    public static Object invokeStatic(Object interpolation) {
        Object state = ((IFn) const__0.getRawRoot()).invoke(interpolation);
        // RT.contains returns Boolean.TRUE or Boolean.FALSE; on a set it tests membership and on a
        // map it tests keys.
        return RT.contains(const__1.getRawRoot(), RT.get(state, Keyword.intern("name"))) == Boolean.TRUE ? interpolation : null;
    }

    public Object invoke(Object interpolation) { return invokeStatic(interpolation); }
}
