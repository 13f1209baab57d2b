package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URI;

/** Defines is-valid-uri?: true for an absolute URI (a scheme and a body, e.g. an IdP entity id). */
public final class schema$fn__7389 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.schema", "is-valid-uri?");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object s) {
                try {
                    // Only a scheme is needed, so "urn:example:idp" passes, while a relative
                    // "idp/entity" fails.
                    return new URI((String) s).isAbsolute();
                } catch (Exception e) {
                    return false;
                }
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
