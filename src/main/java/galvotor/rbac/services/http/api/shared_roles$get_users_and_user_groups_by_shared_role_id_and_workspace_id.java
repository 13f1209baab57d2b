/*
 * Splits the subjects that shared-role-workspace-subjects returns for a shared role and workspace
 * into user ids and group ids, then answers 200 with both vectors.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.services.http.api.command.routes$ring;

/** 200 with {:user_ids [..] :group_ids [..]} holding the shared role in the workspace (or in every workspace). */
public final class shared_roles$get_users_and_user_groups_by_shared_role_id_and_workspace_id extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "shared-role-workspace-subjects");

    public static Object invokeStatic(Object db, Object sharedRoleId, Object workspaceId) {
        IPersistentCollection users = PersistentVector.EMPTY, groups = PersistentVector.EMPTY;
        // cons on a PersistentVector appends, so each vector keeps the storage order; with no rows
        // both vectors stay empty.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(db, sharedRoleId, workspaceId)); s != null; s = s.next()) {
            Object id = RT.get(s.first(), Keyword.intern("subject_id"));
            // A missing or nil :is_group casts to false, so that row's :subject_id is counted as a
            // user. For example, rows {subject_id 7, is_group false} and {subject_id 3, is_group
            // true} give {:user_ids [7] :group_ids [3]}.
            if (RT.booleanCast(RT.get(s.first(), Keyword.intern("is_group")))) groups = groups.cons(id);
            else users = users.cons(id);
        }
        return routes$ring.json(200L, RT.map(Keyword.intern("user_ids"), users, Keyword.intern("group_ids"), groups));
    }

    public Object invoke(Object db, Object sharedRoleId, Object workspaceId) { return invokeStatic(db, sharedRoleId, workspaceId); }
}
