/*
 * Issues a login token: authn-fn checks the credentials, the token's hash is stored in the same
 * statement that updates the subject's last_login, a login event is reported, and only then is the
 * plain token returned. Nothing is written when authentication fails or the subject is revoked.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;

/** Signs in with (authn-fn login password), which gives the subject or nil, and stores the hash of a new token valid from creation until expiry (java.sql.Timestamp) with token-options {:label :description :client :timeout (seconds of idleness) :last_active}; returns the token. Throws {:kind :authentication-failed} or {:kind :user-revoked}. */
public final class permissioned$create_token_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "generate-token");
    public static final Var const__1 = RT.var("galvotor.rbac.utils", "token->hash");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__3 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    /**
     * creation may be nil, in which case the insert's coalesce uses now(); the user id is passed
     * as text for the ::uuid cast, so a UUID object and a string both work.
     */
    public static Object invokeStatic(Object db, Object report, Object authnFn, Object login, Object password, Object creation, Object expiry, Object tokenOptions) {
        Object subject = ((IFn) authnFn).invoke(login, password);
        if (subject == null) throw permissioned$edits.error("authentication-failed", "The login or password is not correct");
        // :is_revoked is tested for truthiness, so a subject with a nil :is_revoked, or none at
        // all, counts as not revoked.
        if (RT.booleanCast(RT.get(subject, Keyword.intern("is_revoked")))) throw permissioned$edits.error("user-revoked", "The account " + login + " is revoked");
        // The token is generated only after both checks pass. timeout is later sent as text for
        // the ::int cast, so 900 becomes "900", and nil stays NULL.
        Object token = ((IFn) const__0.getRawRoot()).invoke(), timeout = RT.get(tokenOptions, Keyword.intern("timeout"));
        ((IFn) const__2.getRawRoot()).invoke(db, RT.vector("WITH t AS (INSERT INTO tokens (token_hash, user_id, creation, expiration, last_active, timeout, label,"
                + " description, client) VALUES (?, ?::uuid, coalesce(?, now()), ?, ?, ?::int, ?, ?, ?)) UPDATE subjects SET last_login = now()"
                + " WHERE id = ?::uuid", ((IFn) const__1.getRawRoot()).invoke(token), String.valueOf(RT.get(subject, Keyword.intern("id"))), creation, expiry, RT.get(tokenOptions, Keyword.intern("last_active")),
                timeout == null ? null : String.valueOf(timeout), RT.get(tokenOptions, Keyword.intern("label")), RT.get(tokenOptions, Keyword.intern("description")),
                RT.get(tokenOptions, Keyword.intern("client")), String.valueOf(RT.get(subject, Keyword.intern("id")))));
        ((IFn) const__3.getRawRoot()).invoke(report, subject, RT.map(Keyword.intern("type"), "users", Keyword.intern("id"), RT.get(subject, Keyword.intern("id")), Keyword.intern("name"), RT.get(subject, Keyword.intern("login"))), "login", "Created a token");
        // Only the hash reaches the database; the plain token exists only in this return value.
        return token;
    }

    public Object invoke(Object db, Object report, Object authnFn, Object login, Object password, Object creation, Object expiry, Object tokenOptions) { return invokeStatic(db, report, authnFn, login, password, creation, expiry, tokenOptions); }
}
