/*
 * Dispatches POST /command/<name> requests: password and login validation, user revocation or
 * reinstatement, and adding or removing one user across several roles. Any other request is
 * offered to the handlers in more, in order. The first non-null response is returned, and if none
 * answers the result is null.
 */
package galvotor.rbac.services.http.api.command;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$command_routes$fn__56563 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "get-subject-by-login");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "set-user-revoked!");
    static final Keyword LOGIN = Keyword.intern("login"), USER = Keyword.intern("user_id");

    final Object policy, db, getUser, report;
    final IFn[] more;

    routes$command_routes$fn__56563(Object policy, Object db, Object getUser, Object report, IFn[] more) {
        this.policy = policy;
        this.db = db;
        this.getUser = getUser;
        this.report = report;
        this.more = more;
    }

    public Object invoke(Object req) {
        // A missing command becomes the string "null", which matches no case and so reaches
        // default.
        String c = String.valueOf(routes$ring.command(req, "/command/"));
        Object s = RT.get(req, routes$ring.SUBJECT);
        switch (c) {
            case "validate-password": {
                Object b = routes$ring.body(req);
                // A body carrying a reset-token is checked as an API user through getUser;
                // otherwise the check runs for the request's subject.
                return RT.get(b, Keyword.intern("reset-token")) != null
                        ? validate_password$validate_password_api_user.invokeStatic(policy, b, getUser, db)
                        : validate_password$validate_password_non_api_user.invokeStatic(policy, b, s, db);
            }
            case "validate-username": {
                Object b = routes$ring.body(req);
                // A login that already resolves to a subject gets a 409 conflict before the
                // username policy runs; a missing or non-string login skips the lookup.
                if (RT.get(b, LOGIN) instanceof String l && ((IFn) const__0.getRawRoot()).invoke(db, l) != null)
                    return routes$ring.json(409L, RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.rbac", "conflict"),
                            Keyword.intern("msg"), "The login " + l + " is already taken."));
                return validate_username$validate_username.invokeStatic(policy, b);
            }
            case "users/revoke", "users/reinstate": {
                // The suffix picks both the schema and the flag for set-user-revoked!: true for
                // revoke, false for reinstate.
                Object b = routes$ring.valid(c.endsWith("revoke") ? "CommandUserRevoke" : "CommandUserReinstate", routes$ring.body(req));
                return routes$ring.done(((IFn) const__1.getRawRoot()).invoke(db, s, report, RT.get(b, USER), c.endsWith("revoke")),
                        "user " + RT.get(b, USER));
            }
            case "users/add-roles", "users/remove-roles": {
                boolean add = c.endsWith("add-roles");
                Object b = routes$ring.valid(add ? "CommandRoleAddRoles" : "CommandUserRemoveRoles", routes$ring.body(req));
                IFn f = (IFn) RT.var("galvotor.rbac.storage.permissioned", add ? "add-role-members!" : "remove-role-members!").getRawRoot();
                // Each role is changed with a one-user vector. The first role whose storage call
                // returns null ends the loop with a 404 naming it, and later roles are not tried.
                for (ISeq r = RT.seq(RT.get(b, Keyword.intern("role_ids"))); r != null; r = r.next())
                    if (f.invoke(db, s, report, r.first(), RT.vector(RT.get(b, USER))) == null) return routes$ring.notFound("role " + r.first());
                return routes$ring.done(b, null);
            }
            default:
                for (IFn h : more) {
                    Object r = h.invoke(req);
                    if (r != null) return r;
                }
                return null;
        }
    }
}
