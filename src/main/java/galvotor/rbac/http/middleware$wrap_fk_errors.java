/*
 * Answers a foreign-key violation, SQL state 23503 anywhere in the cause chain, with 400
 * invalid-associated-id and the driver's message appended; other throwables propagate.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;

import java.sql.SQLException;

public final class middleware$wrap_fk_errors extends AFunction {
    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> {
            SQLException e = middleware$errors.sqlState(t, "23503");
            return e == null ? null : middleware$errors.respond(400L, "invalid-associated-id",
                    "An associated ID does not exist: " + e.getMessage());
        });
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
