/*
 * Reruns the automaton. If it ended in :fail, the message names the character that fail stored
 * under :char; otherwise no character was rejected, so the input ran out inside an index.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Explains why the index automaton rejected the interpolation. */
public final class interpolation$interpret_malformed_indices extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.interpolation", "run-automaton");

    public static Object invokeStatic(Object interpolation) {
        Object state = ((IFn) const__0.getRawRoot()).invoke(interpolation);
        // Keywords are interned, so == compares them correctly.
        if (RT.get(state, Keyword.intern("name")) == Keyword.intern("fail"))
            return "Unexpected character '" + RT.get(state, Keyword.intern("char")) + "' in the interpolation " + interpolation + ".";
        return "The interpolation " + interpolation + " ends inside an index expression; check its brackets and quotes.";
    }

    public Object invoke(Object interpolation) { return invokeStatic(interpolation); }
}
