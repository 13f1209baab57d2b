package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Gives the shared role to the users and groups in the workspace, or in every workspace when workspace is "*"; needs shared role edit permission or (in one workspace) workspaces edit on it. Returns the number added. */
public final class permissioned$add_shared_role_subjects_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object subject, Object id, Object workspace, Object subjectIds) {
        // The first statement carries no workspace and the second one does. Subject ids come as a
        // JSON array of UUID strings; duplicates and existing rows are skipped.
        return permissioned$edits.sharedRoleSubjects(db, subject, id, workspace, subjectIds,
                "INSERT INTO subject_shared_roles (sid, shared_role_id) SELECT DISTINCT value::uuid, ?::int FROM json_array_elements_text(?::json) ON CONFLICT DO NOTHING",
                "INSERT INTO workspace_subjects (workspace_id, subject_id, shared_role_id) SELECT DISTINCT ?::uuid, value::uuid, ?::int"
                + " FROM json_array_elements_text(?::json) ON CONFLICT DO NOTHING");
    }

    public Object invoke(Object db, Object subject, Object id, Object workspace, Object subjectIds) { return invokeStatic(db, subject, id, workspace, subjectIds); }
}
