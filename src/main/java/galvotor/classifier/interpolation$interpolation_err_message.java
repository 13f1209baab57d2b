/*
 * Maps the error kind to a message that embeds the interpolation, and returns null when there is
 * no kind, which means the interpolation is valid.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class interpolation$interpolation_err_message extends AFunction {
    static final String NS = "galvotor.classifier.interpolation";
    public static final Var const__0 = RT.var(NS, "interpolation-err-kind");
    public static final Var const__1 = RT.var(NS, "interpret-malformed-indices");

    public static Object invokeStatic(Object interpolation) {
        // interpolation-err-kind returns either a keyword or null, hence the cast.
        Keyword kind = (Keyword) ((IFn) const__0.getRawRoot()).invoke(interpolation);
        if (kind == null) return null;
        String i = (String) interpolation;
        return switch (kind.getName()) {
            case "unclosed-expression" -> "The interpolation " + i + " is missing its closing brace.";
            case "scoped-var" -> "The interpolation " + i + " refers to a scoped variable; only facts can be interpolated.";
            // Malformed indices get their own wording from a rerun of the automaton, which can
            // name the rejected character.
            case "malformed-indices" -> ((IFn) const__1.getRawRoot()).invoke(i);
            case "invalid-var-name" -> "The interpolation " + i + " does not name a valid variable.";
            case "numeric-var-name" -> "The interpolation " + i + " uses a numeric variable name, which cannot be a fact.";
            // :unsupported-index lands here, as the last kind interpolation-err-kind returns.
            default -> "The interpolation " + i + " uses an index that is not supported (nested interpolation).";
        };
    }

    public Object invoke(Object interpolation) { return invokeStatic(interpolation); }
}
