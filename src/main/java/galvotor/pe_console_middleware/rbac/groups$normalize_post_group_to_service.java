package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.pe_console_middleware.rbac.RbacViews.*;

/** The UI's group to import {login roles displayName} as the service's {:login :role_ids :display_name}; no display name, none sent. */
public final class groups$normalize_post_group_to_service extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object group) {
        // Missing roles become an empty vector, so role_ids is always sent, and as a vector.
        Object out = RT.map(k("login"), get(group, "login"), k("role_ids"), ((IFn) const__0.getRawRoot()).invoke(or(get(group, "roles"), PersistentVector.EMPTY)));
        // display_name is added only when the UI sent one.
        return get(group, "displayName") == null ? out : RT.assoc(out, k("display_name"), get(group, "displayName"));
    }

    public Object invoke(Object group) { return invokeStatic(group); }
}
