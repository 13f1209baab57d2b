package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Moves to the :fail state, keeping the offending character under :char. */
public final class interpolation$fail extends AFunction {
    public static Object invokeStatic(Object state, Object character) {
        // Only :name and :char change; :stack and :acc stay, and the automaton then returns this
        // state unchanged for every later character.
        return RT.assoc(RT.assoc(state, Keyword.intern("name"), Keyword.intern("fail")), Keyword.intern("char"), character);
    }

    public Object invoke(Object state, Object character) { return invokeStatic(state, character); }
}
