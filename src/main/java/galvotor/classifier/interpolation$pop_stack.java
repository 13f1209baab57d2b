/*
 * Checks each closing character of the index automaton against the top of the stack.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Pops the stack when its top is the expected character, else fails on that character. */
public final class interpolation$pop_stack extends AFunction {
    public static final Var const__0 = RT.var("galvotor.classifier.interpolation", "fail");
    static final Keyword STACK = Keyword.intern("stack");

    public static Object invokeStatic(Object state, Object expected) {
        Object stack = RT.get(state, STACK);
        // An empty stack and a wrong top both fail, and fail stores the expected character under
        // :char, not the one read. For example, popping '\'' with '"' on top stores '\''.
        if (RT.count(stack) > 0 && Util.equiv(RT.peek(stack), expected)) return RT.assoc(state, STACK, RT.pop(stack));
        return ((IFn) const__0.getRawRoot()).invoke(state, expected);
    }

    public Object invoke(Object state, Object expected) { return invokeStatic(state, expected); }
}
