/*
 * Loads a subject's workspaces in one SQL round trip and returns them ordered by name, as
 * keyword-keyed maps parsed by cheshire from a single JSON text column. The CTE who holds the
 * subject id plus the ids of the groups it belongs to.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The workspaces the subject or one of its groups belongs to through roles or shared roles. */
public final class workspaces$get_subject_workspaces extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");

    public static Object invokeStatic(Object db, Object subjectId) {
        // Bound twice: once as the subject itself and once to look up its groups.
        String sid = String.valueOf(subjectId);
        // The EXISTS clause does not reference w, so any subject_shared_roles row for who makes
        // every workspace match. coalesce turns an empty aggregate into '[]', so no match gives an
        // empty collection rather than nil.
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db,
                RT.vector("WITH who AS (SELECT ?::uuid AS id UNION SELECT group_id FROM group_members WHERE user_id = ?::uuid)"
                + " SELECT coalesce(json_agg(w ORDER BY w.name), '[]')::text AS j FROM workspaces w"
                + " WHERE EXISTS (SELECT 1 FROM subject_shared_roles WHERE sid IN (SELECT id FROM who))"
                + " OR w.id IN (SELECT workspace_id FROM workspace_subjects WHERE subject_id IN (SELECT id FROM who))"
                + " OR w.id IN (SELECT r.workspace_id FROM roles r JOIN subject_roles sr ON sr.rid = r.id WHERE sr.sid IN (SELECT id FROM who))", sid, sid))), Keyword.intern("j")), true);
    }

    public Object invoke(Object db, Object subjectId) { return invokeStatic(db, subjectId); }
}
