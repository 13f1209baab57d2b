package galvotor.rbac.http;

import clojure.lang.AFunction;

public final class middleware$wrap_admin_user_immutable_errors extends AFunction {
    /** The SQL state the subjects table's trigger raises when a superuser would be deleted or demoted. */
    static final String SUPERUSER_IMMUTABLE = "RB001";

    public static Object invokeStatic(Object handler) {
        // The state may sit anywhere in the cause chain; the body carries a fixed message and
        // never the database text.
        return middleware$errors.wrap(handler, (request, t) -> middleware$errors.sqlState(t, SUPERUSER_IMMUTABLE) == null
                ? null : middleware$errors.respond(403L, "superuser-immutable", "The superuser cannot be deleted or changed."));
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
