/*
 * Binds is-valid-url? to a predicate that parses the argument with java.net.URI; any exception,
 * including a bad cast or a null argument, yields false.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URI;

/** Defines is-valid-url?: true for an absolute http or https URL with a host. */
public final class schema$fn__7366 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.schema", "is-valid-url?");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object s) {
                try {
                    URI u = new URI((String) s);
                    return u.getHost() != null && ("http".equalsIgnoreCase(u.getScheme()) || "https".equalsIgnoreCase(u.getScheme()));
                } catch (Exception e) {
                    return false;
                }
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
