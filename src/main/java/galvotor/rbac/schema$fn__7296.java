package galvotor.rbac;

import clojure.lang.AFunction;

/** A login: a non-blank string without leading or trailing whitespace. */
public final class schema$fn__7296 extends AFunction {
    public static Object invokeStatic(Object login) {
        // " bob" fails because strip changes it; "a b" passes, since inner spaces are allowed.
        return login instanceof String s && !s.isBlank() && s.strip().equals(s);
    }

    public Object invoke(Object login) { return invokeStatic(login); }
}
