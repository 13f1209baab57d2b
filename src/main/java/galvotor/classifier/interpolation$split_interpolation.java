package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The var name followed by the index names, e.g. ["node" "name" "1"] for $node["name"][1]. */
public final class interpolation$split_interpolation extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.interpolation", "run-automaton");

    public static Object invokeStatic(Object interpolation) {
        // Only :output of the final state is read. The final :name is not checked here;
        // well-formed-index-expressions? does that.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(interpolation), Keyword.intern("output"));
    }

    public Object invoke(Object interpolation) { return invokeStatic(interpolation); }
}
