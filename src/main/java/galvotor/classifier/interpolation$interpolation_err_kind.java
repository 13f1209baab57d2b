/*
 * Runs the checks in a fixed order and returns the first that trips, so an interpolation with
 * several faults reports only one. Null means every check passed.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Error kinds, checked in this order: :unclosed-expression, :scoped-var, :malformed-indices,
 * :invalid-var-name, :numeric-var-name, :unsupported-index.
 */
public final class interpolation$interpolation_err_kind extends AFunction {
    static final String NS = "galvotor.classifier.interpolation";
    public static final Var const__0 = RT.var(NS, "expression-interpolation-boundaries?");
    public static final Var const__1 = RT.var(NS, "scoped-var?");
    public static final Var const__2 = RT.var(NS, "well-formed-index-expressions?");
    public static final Var const__3 = RT.var(NS, "valid-var-name?");
    public static final Var const__4 = RT.var(NS, "numeric-var-name?");
    public static final Var const__5 = RT.var(NS, "split-interpolation");
    public static final Var const__6 = RT.var(NS, "supported-index?");

    /**
     * Each check is called with the interpolation alone and answers by returning either null or a
     * value.
     */
    static Object call(Var v, Object x) { return ((IFn) v.getRawRoot()).invoke(x); }

    public static Object invokeStatic(Object interpolation) {
        // Only interpolations starting with "${" are tested for a closing brace; "$a" skips this
        // check.
        if (((String) interpolation).startsWith("${") && call(const__0, interpolation) == null) return Keyword.intern("unclosed-expression");
        if (call(const__1, interpolation) != null) return Keyword.intern("scoped-var");
        if (call(const__2, interpolation) == null) return Keyword.intern("malformed-indices");
        if (call(const__3, interpolation) == null) return Keyword.intern("invalid-var-name");
        if (call(const__4, interpolation) != null) return Keyword.intern("numeric-var-name");
        // RT.next skips the first split part, the variable name, so supported-index? sees only the
        // indices. booleanCast makes a false answer fail here too.
        for (ISeq s = RT.next(call(const__5, interpolation)); s != null; s = s.next())
            if (!RT.booleanCast(call(const__6, s.first()))) return Keyword.intern("unsupported-index");
        return null;
    }

    public Object invoke(Object interpolation) { return invokeStatic(interpolation); }
}
