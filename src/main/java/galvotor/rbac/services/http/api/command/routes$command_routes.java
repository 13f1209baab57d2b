/*
 * Builds the command dispatcher from its dependencies. The role-command handler is always built.
 * When a feature flag function is given and answers truthy for :workspaces, the shared-role and
 * workspace-role handlers follow it in more, and the dispatcher tries them in that order after its
 * own commands.
 */
package galvotor.rbac.services.http.api.command;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ring handler of POST /command/...: password and login validation, user revocation and roles,
 * the role commands, and (when (feature-flag :workspaces)) the shared-role and workspace-role commands.
 */
public final class routes$command_routes extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.http.api.command.roles.routes", "roles-routes");
    public static final Var const__1 = RT.var("galvotor.rbac.services.http.api.command.shared-roles.routes", "shared-roles-routes");
    public static final Var const__2 = RT.var("galvotor.rbac.services.http.api.command.workspaces.roles.routes", "workspaces-routes");

    public static Object invokeStatic(Object localUserPolicy, Object db, Object getUser, Object report, Object featureFlag) {
        IFn roles = (IFn) ((IFn) const__0.getRawRoot()).invoke(db, report);
        // A null featureFlag counts as the flag being off, so only the role handler is tried. The
        // flag is asked once here, when the handler is built, not on each request.
        IFn[] more = featureFlag != null && RT.booleanCast(((IFn) featureFlag).invoke(Keyword.intern("workspaces")))
                ? new IFn[]{roles, (IFn) ((IFn) const__1.getRawRoot()).invoke(db), (IFn) ((IFn) const__2.getRawRoot()).invoke(db)}
                : new IFn[]{roles};
        return new routes$command_routes$fn__56563(localUserPolicy, db, getUser, report, more);
    }

    public Object invoke(Object localUserPolicy, Object db, Object getUser, Object report, Object featureFlag) {
        return invokeStatic(localUserPolicy, db, getUser, report, featureFlag);
    }
}
