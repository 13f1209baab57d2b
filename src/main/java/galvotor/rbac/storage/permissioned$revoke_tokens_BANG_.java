/*
 * Revokes tokens in three steps: one query finds every token that matches the selection, each
 * match owned by another user requires the override_lifetime permission, and one delete removes
 * exactly the hashes found. The permission checks run before the delete, so a refusal leaves every
 * token in place. Events are reported per owning user, and only when something was deleted.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;
import java.util.Map;

/** Revokes the tokens selection names: {:tokens [plain tokens] :labels [labels of the subject's own tokens] :users [logins] :ids [token ids]}; others' tokens need tokens override_lifetime. Reports one event per user whose tokens were revoked; returns the number revoked. */
public final class permissioned$revoke_tokens_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");
    public static final Var const__3 = RT.var("galvotor.rbac.utils", "token->hash");
    public static final Var const__4 = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    public static final Var const__5 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");
    public static final Var const__6 = RT.var("clojure.core", "map");
    public static final Var const__7 = RT.var("clojure.core", "group-by");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object db, Object subject, Object report, Object selection) {
        // The four criteria are ORed. Plain tokens are hashed with token->hash and matched by
        // hash, labels are matched only among the caller's own tokens, logins are matched
        // case-insensitively, and ids are compared as text. Each list is sent as one JSON array
        // parameter.
        Object found = ((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT t.token_hash, t.user_id, s.login FROM tokens t JOIN subjects s ON s.id = t.user_id"
                + " WHERE t.token_hash IN (SELECT value FROM json_array_elements_text(?::json)) OR (t.user_id = ?::uuid AND t.label IN"
                + " (SELECT value FROM json_array_elements_text(?::json))) OR lower(s.login) IN (SELECT lower(value) FROM json_array_elements_text(?::json))"
                + " OR t.id::text IN (SELECT value FROM json_array_elements_text(?::json))", ((IFn) const__2.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(const__3.getRawRoot(), RT.get(selection, Keyword.intern("tokens")))),
                String.valueOf(RT.get(subject, Keyword.intern("id"))), ((IFn) const__2.getRawRoot()).invoke(or(RT.get(selection, Keyword.intern("labels")))), ((IFn) const__2.getRawRoot()).invoke(or(RT.get(selection, Keyword.intern("users")))), ((IFn) const__2.getRawRoot()).invoke(or(RT.get(selection, Keyword.intern("ids"))))));
        // The check repeats for every foreign row, and the first refusal throws and ends the whole
        // call.
        for (ISeq s = RT.seq(found); s != null; s = s.next())
            if (!String.valueOf(RT.get(s.first(), Keyword.intern("user_id"))).equals(String.valueOf(RT.get(subject, Keyword.intern("id")))))
                ((IFn) const__4.getRawRoot()).invoke(db, subject, RT.map(Keyword.intern("object_type"), "tokens", Keyword.intern("action"), "override_lifetime", Keyword.intern("instance"), "*"));
        // execute! returns update counts, and the first one is the number of rows this delete
        // removed.
        Object n = RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector("DELETE FROM tokens WHERE token_hash IN (SELECT value FROM json_array_elements_text(?::json))",
                ((IFn) const__2.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(Keyword.intern("token_hash"), found)))));
        // group-by maps each user id to that user's found rows. Example: two found tokens of user
        // A and one of user B give the events "Revoked 2 token(s)" for A and "Revoked 1 token(s)"
        // for B, each named by the first row's login.
        if (RT.longCast(n) > 0)
            for (Map.Entry<Object, List<Object>> user : ((Map<Object, List<Object>>) ((IFn) const__7.getRawRoot()).invoke(Keyword.intern("user_id"), found)).entrySet())
                ((IFn) const__5.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "tokens", Keyword.intern("id"), String.valueOf(user.getKey()),
                        Keyword.intern("name"), RT.get(user.getValue().get(0), Keyword.intern("login"))), "revoke", "Revoked " + user.getValue().size() + " token(s)");
        return n;
    }

    /**
     * Turns a missing list into an empty vector, so the JSON parameter is "[]" and matches
     * nothing.
     */
    static Object or(Object coll) { return coll == null ? PersistentVector.EMPTY : coll; }

    public Object invoke(Object db, Object subject, Object report, Object selection) { return invokeStatic(db, subject, report, selection); }
}
