/*
 * Feeds an interpolation string through the step function in index-automaton, one character at a
 * time, starting from initial-state. The final state goes to emit-if-accumulated.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs the index automaton over an interpolation without its leading "$" or "${". */
public final class interpolation$run_automaton extends AFunction {
    static final String NS = "galvotor.classifier.interpolation";
    public static final Var const__0 = RT.var(NS, "index-automaton");
    public static final Var const__1 = RT.var(NS, "initial-state");
    public static final Var const__2 = RT.var(NS, "emit-if-accumulated");

    public static Object invokeStatic(Object interpolation) {
        // Strips a leading $ and an optional {, so ${x} leaves x} and $x leaves x. A closing brace
        // is still fed to the automaton.
        String s = ((String) interpolation).replaceFirst("^\\$\\{?", "");
        IFn step = (IFn) const__0.getRawRoot();
        Object state = const__1.getRawRoot();
        for (char c : s.toCharArray()) state = step.invoke(state, c);
        return ((IFn) const__2.getRawRoot()).invoke(state);
    }

    public Object invoke(Object interpolation) { return invokeStatic(interpolation); }
}
