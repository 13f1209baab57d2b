package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Gives the subjects table the one row the program owns: the superuser "admin", created revoked and
 * without a password (maybe-restore-admin-user! brings it in), when no superuser exists yet.
 */
public final class util$migrate_subjects_table extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object db) {
        // The NOT EXISTS guard makes a repeated start insert nothing once any superuser exists,
        // even one with a login other than admin.
        return ((IFn) const__0.getRawRoot()).invoke(db, RT.vector("INSERT INTO subjects (login, display_name, is_superuser,"
                + " is_revoked) SELECT 'admin', 'Administrator', TRUE, TRUE"
                + " WHERE NOT EXISTS (SELECT 1 FROM subjects WHERE is_superuser)"));
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
