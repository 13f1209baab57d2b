/*
 * Tells whether the throwable, or any exception in its cause chain, is an SQLException with
 * SQLSTATE 42501, PostgreSQL's insufficient-privilege code; the walk stops at a null or
 * self-referencing cause.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;

import java.sql.SQLException;

public final class util$insufficient_privilege_pg_exception_QMARK_ extends AFunction {
    public static Object invokeStatic(Object e) {
        for (Throwable t = (Throwable) e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof SQLException && "42501".equals(((SQLException) t).getSQLState())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object e) { return invokeStatic(e); }
}
