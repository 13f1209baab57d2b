package galvotor.rbac.storage;

import clojure.lang.AFunction;

/** Rows {:workspace_id :subject_id :is_group} of the subjects holding the shared role in single workspaces. */
public final class workspaces$shared_role__GT_workspace_subjects_query extends AFunction {
    public static Object invokeStatic(Object sharedRoleId) {
        // Only the shared-role condition, so this covers every single workspace where the role is
        // held.
        return workspaces$shared_role_workspace__GT_subjects_query.query(workspaces$shared_role_workspace__GT_subjects_query.role(sharedRoleId));
    }

    public Object invoke(Object sharedRoleId) { return invokeStatic(sharedRoleId); }
}
