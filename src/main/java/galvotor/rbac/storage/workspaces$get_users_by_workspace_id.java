/*
 * Collects the subjects tied to a workspace, either through a role defined in it or through a
 * shared role held there or everywhere. Role members come from a direct SQL join and shared-role
 * holders from workspace-subjects. Both row sets carry subject_id and is_group, and they are
 * concatenated and handed to extract-members under a single key.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** The members of the workspace, through its roles and the shared roles held there: {:user_ids #{..} :group_ids #{..}}. */
public final class workspaces$get_users_by_workspace_id extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.workspaces", "extract-members");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.workspaces", "workspace-subjects");
    public static final Var const__2 = RT.var("clojure.core", "partial");
    public static final Var const__3 = RT.var("clojure.core", "merge-with");
    public static final Var const__4 = RT.var("clojure.core", "into");
    public static final Var const__5 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__6 = RT.var("clojure.core", "concat");
    public static final Var const__7 = RT.var("clojure.core", "constantly");

    public static Object invokeStatic(Object db, Object workspaceId) {
        // workspaceId is bound as text and cast to uuid by the database, so global roles with a
        // null workspace_id never match.
        Object roleMembers = ((IFn) const__5.getRawRoot()).invoke(db, RT.vector("SELECT sr.sid AS subject_id, s.is_group FROM subject_roles sr"
                + " JOIN roles r ON r.id = sr.rid JOIN subjects s ON s.id = sr.sid WHERE r.workspace_id = ?::uuid", String.valueOf(workspaceId)));
        Object rows = ((IFn) const__6.getRawRoot()).invoke(roleMembers, ((IFn) const__1.getRawRoot()).invoke(db, workspaceId));
        // (constantly :members) sends every row to the one key :members, so the workspace ids on
        // shared-role rows, "*" included, play no part.
        Object all = ((IFn) const__0.getRawRoot()).invoke(rows, ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(),
                const__4.getRawRoot()), ((IFn) const__7.getRawRoot()).invoke(Keyword.intern("members")));
        // When the result has no :members entry, two empty sets are returned instead of nil.
        return RT.get(all, Keyword.intern("members"), RT.map(Keyword.intern("user_ids"), PersistentHashSet.EMPTY,
                Keyword.intern("group_ids"), PersistentHashSet.EMPTY));
    }

    public Object invoke(Object db, Object workspaceId) { return invokeStatic(db, workspaceId); }
}
