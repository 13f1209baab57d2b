/*
 * Predicate that is true only for a String matched in full by the zero-interval Pattern; any
 * non-string, null included, returns false without touching the pattern.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/** True for an all-zero lifetime string, which valid-token-lifetime checks against zero-interval. */
public final class schema$fn__7330 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.schema", "zero-interval");

    public static Object invokeStatic(Object lifetime) {
        return lifetime instanceof String s && ((Pattern) const__0.getRawRoot()).matcher(s).matches();
    }

    public Object invoke(Object lifetime) { return invokeStatic(lifetime); }
}
