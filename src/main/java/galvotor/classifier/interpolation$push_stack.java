/*
 * Pushes a character onto the :stack collection of an automaton state map and returns the new
 * state. The input state is left unchanged.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class interpolation$push_stack extends AFunction {
    static final Keyword STACK = Keyword.intern("stack");

    public static Object invokeStatic(Object state, Object character) {
        // A state with no :stack gets a one-item list, because conj onto nil makes a list.
        return RT.assoc(state, STACK, RT.conj((IPersistentCollection) RT.get(state, STACK), character));
    }

    public Object invoke(Object state, Object character) { return invokeStatic(state, character); }
}
