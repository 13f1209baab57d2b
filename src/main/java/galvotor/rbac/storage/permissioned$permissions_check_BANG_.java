/*
 * Guards storage operations by asking permitted? and either returning true or throwing the
 * permission-denied error built by permissioned$edits.error. Callers can invoke it only for its
 * effect, because it never returns when access is refused.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when permitted?, else throws ex-info {:kind :permission-denied :msg ..}. */
public final class permissioned$permissions_check_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "permitted?");

    public static Object invokeStatic(Object db, Object subject, Object perm) {
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(db, subject, perm))) return true;
        // Example: login "u1", action "edit", object_type "users" and no instance give "u1 may not
        // edit users *".
        String msg = String.format("%s may not %s %s %s", RT.get(subject, Keyword.intern("login")), RT.get(perm, Keyword.intern("action")), RT.get(perm, Keyword.intern("object_type")),
                RT.get(perm, Keyword.intern("instance")) == null ? "*" : RT.get(perm, Keyword.intern("instance")));
        throw permissioned$edits.error("permission-denied", msg);
    }

    public Object invoke(Object db, Object subject, Object perm) { return invokeStatic(db, subject, perm); }
}
