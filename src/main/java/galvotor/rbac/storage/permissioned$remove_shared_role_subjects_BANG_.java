package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Takes the shared role from the users and groups in the workspace, or in every workspace when workspace is "*"; returns the number removed. */
public final class permissioned$remove_shared_role_subjects_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object subject, Object id, Object workspace, Object subjectIds) {
        // The first statement removes the subject-wide shared-role links. The second removes only
        // the links within one workspace. Subject ids arrive as a JSON array of uuid strings.
        return permissioned$edits.sharedRoleSubjects(db, subject, id, workspace, subjectIds,
                "DELETE FROM subject_shared_roles WHERE shared_role_id = ?::int AND sid IN (SELECT value::uuid FROM json_array_elements_text(?::json))",
                "DELETE FROM workspace_subjects WHERE workspace_id = ?::uuid AND shared_role_id = ?::int AND subject_id IN"
                + " (SELECT value::uuid FROM json_array_elements_text(?::json))");
    }

    public Object invoke(Object db, Object subject, Object id, Object workspace, Object subjectIds) { return invokeStatic(db, subject, id, workspace, subjectIds); }
}
