/*
 * Moves an automaton state to another node by setting its :name, the key that
 * well-formed-index-expressions? looks up in accepting-states.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class interpolation$transition extends AFunction {
    public static Object invokeStatic(Object state, Object name) {
        return RT.assoc(state, Keyword.intern("name"), name);
    }

    public Object invoke(Object state, Object name) { return invokeStatic(state, name); }
}
