/*
 * Adds one character to the :acc text of an automaton state.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class interpolation$accumulate extends AFunction {
    static final Keyword ACC = Keyword.intern("acc");

    public static Object invokeStatic(Object state, Object character) {
        // :acc must already be a string, since a missing one would be concatenated as the text
        // "null".
        return RT.assoc(state, ACC, RT.get(state, ACC) + String.valueOf(character));
    }

    public Object invoke(Object state, Object character) { return invokeStatic(state, character); }
}
