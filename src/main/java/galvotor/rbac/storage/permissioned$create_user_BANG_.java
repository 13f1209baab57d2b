/*
 * Creates a user through the shared edits create helper, which checks users/create on "*", runs
 * one SQL insert and reports the event.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Creates the local user {:login :email :display_name :role_ids :password}, :password already hashed (hash-password); returns the user. */
public final class permissioned$create_user_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object subject, Object report, Object user) {
        // Values of login, email, display_name and password fill the first four placeholders in
        // that order. The helper then appends :role_ids as JSON, an empty array when absent.
        // coalesce turns a missing email or display name into an empty string, and DISTINCT drops
        // repeated role ids.
        return permissioned$edits.create(db, subject, report, "users", "create", "Created user ", user, "WITH s AS (INSERT INTO subjects (login, email, display_name, password)"
                + " VALUES (?, coalesce(?, ''), coalesce(?, ''), ?) RETURNING id), r AS (INSERT INTO subject_roles (sid, rid)"
                + " SELECT DISTINCT s.id, value::int FROM s, json_array_elements_text(?::json)) SELECT id FROM s", "login", "email", "display_name", "password");
    }

    public Object invoke(Object db, Object subject, Object report, Object user) { return invokeStatic(db, subject, report, user); }
}
