/*
 * Adds role membership rows for a JSON array of subject ids. DISTINCT drops ids repeated in the
 * array, and ON CONFLICT DO NOTHING skips pairs already stored, so neither is inserted.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Gives the role to the subjects; returns the number newly added. */
public final class workspaces$insert_members_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object roleId, Object subjectIds) {
        return permissioned$edits.execute(db, "INSERT INTO subject_roles (sid, rid) SELECT DISTINCT value::uuid, ?::int"
                + " FROM json_array_elements_text(?::json) ON CONFLICT DO NOTHING", subjectIds, roleId);
    }

    public Object invoke(Object db, Object roleId, Object subjectIds) { return invokeStatic(db, roleId, subjectIds); }
}
