package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Rows {:workspace_id :subject_id :is_group} of the subjects holding some shared role in the workspace. */
public final class workspaces$workspace__GT_workspace_subjects_query extends AFunction {
    public static Object invokeStatic(Object workspaceId) {
        // Only the workspace condition, so this covers holders of any shared role in that
        // workspace.
        return workspaces$shared_role_workspace__GT_subjects_query.query(workspaces$shared_role_workspace__GT_subjects_query.workspace(workspaceId));
    }

    public Object invoke(Object workspaceId) { return invokeStatic(workspaceId); }
}
