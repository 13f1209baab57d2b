/*
 * Answers a unique violation, SQL state 23505 anywhere in the cause chain, with 409 conflict
 * quoting the driver's message. Failing that, a thrown error of kind conflict gets 409 with its
 * map as body.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;

import java.sql.SQLException;

public final class middleware$wrap_conflict_errors extends AFunction {
    public static Object invokeStatic(Object handler) {
        return middleware$errors.wrap(handler, (request, t) -> {
            SQLException e = middleware$errors.sqlState(t, "23505");
            return e != null ? middleware$errors.respond(409L, "conflict", e.getMessage())
                    : middleware$errors.ofKind(t, "conflict", 409L);
        });
    }

    public Object invoke(Object handler) { return invokeStatic(handler); }
}
