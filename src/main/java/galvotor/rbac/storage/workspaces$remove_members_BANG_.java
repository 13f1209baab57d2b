/*
 * Deletes the role's membership rows for the subject ids in a JSON array. Ids without a membership
 * match nothing, and an empty array deletes nothing.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Takes the role from the subjects; returns the number removed. */
public final class workspaces$remove_members_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object roleId, Object subjectIds) {
        return permissioned$edits.execute(db, "DELETE FROM subject_roles WHERE rid = ?::int AND sid IN"
                + " (SELECT value::uuid FROM json_array_elements_text(?::json))", subjectIds, roleId);
    }

    public Object invoke(Object db, Object roleId, Object subjectIds) { return invokeStatic(db, roleId, subjectIds); }
}
