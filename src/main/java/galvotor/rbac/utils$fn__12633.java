/*
 * Binds the root of the str->uuid var to a one-argument function, and calling invokeStatic again
 * rebinds it to a fresh function.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;

/** Defines str->uuid: the UUID a string spells, or nil when it spells none. */
public final class utils$fn__12633 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "str->uuid");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object s) {
                // A UUID passes through unchanged, while nil, malformed text and non-string values
                // all raise a RuntimeException below and so yield nil.
                if (s instanceof UUID) return s;
                try {
                    return UUID.fromString((String) s);
                } catch (RuntimeException e) {
                    return null;
                }
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
