/*
 * Inserts the group and its global roles in one SQL statement through edits.create, passing the
 * "user_groups" and "import" names and the message prefix. coalesce gives a group without a
 * display_name its login, and DISTINCT keeps a repeated role id from being inserted twice.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Imports the directory group {:login :display_name :role_ids}; returns the group. */
public final class permissioned$create_group_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object subject, Object report, Object group) {
        return permissioned$edits.create(db, subject, report, "user_groups", "import", "Imported group ", group, "WITH s AS (INSERT INTO subjects (login, display_name, is_group, is_remote)"
                + " VALUES (?, coalesce(?, ?), TRUE, TRUE) RETURNING id), r AS (INSERT INTO subject_roles (sid, rid)"
                + " SELECT DISTINCT s.id, value::int FROM s, json_array_elements_text(?::json)) SELECT id FROM s", "login", "display_name", "login");
    }

    public Object invoke(Object db, Object subject, Object report, Object group) { return invokeStatic(db, subject, report, group); }
}
