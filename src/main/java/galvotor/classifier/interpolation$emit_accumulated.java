/*
 * Used when a name or index ends; the state map is replaced, not changed in place.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Appends the accumulated text to the output and clears the accumulator. */
public final class interpolation$emit_accumulated extends AFunction {
    static final Keyword ACC = Keyword.intern("acc"), OUTPUT = Keyword.intern("output");

    public static Object invokeStatic(Object state) {
        // This runs even when :acc is empty, which adds "" to :output, and emit-if-accumulated
        // guards against that. conj adds at the end of a vector.
        Object out = RT.conj((IPersistentCollection) RT.get(state, OUTPUT), RT.get(state, ACC));
        return RT.assoc(RT.assoc(state, OUTPUT, out), ACC, "");
    }

    public Object invoke(Object state) { return invokeStatic(state); }
}
