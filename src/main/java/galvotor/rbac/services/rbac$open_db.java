package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.SecureRandom;
import java.util.HexFormat;

/** Prepares the RBAC database of config :database (a java.jdbc db-spec) with the services' set-up steps: applies the galvotor/rbac migrations, sets the token salt, stores config [:rbac :disclaimer], and on first start creates the superuser admin with [:rbac :admin-password] (or a random password it prints). Returns the db-spec. */
public final class rbac$open_db extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__1 = RT.var("galvotor.rbac.services.util", "set-salt!");
    public static final Var const__2 = RT.var("galvotor.rbac.services.util", "migrate-subjects-table");
    public static final Var const__3 = RT.var("galvotor.rbac.services.util", "maybe-restore-admin-user!");
    public static final Var const__4 = RT.var("galvotor.rbac.services.rbac", "hash-password");
    public static final Var const__5 = RT.var("galvotor.rbac.utils", "secure-random-instance");

    public static Object invokeStatic(Object config) {
        Object db = RT.get(config, Keyword.intern("database")), rbac = RT.get(config, Keyword.intern("rbac"));
        // Migrations run first so the tables the later steps use exist.
        util$init_db_helper.migrate(db, RT.vector("galvotor/rbac"), null);
        ((IFn) const__1.getRawRoot()).invoke(db);
        // The upsert on id keeps a single disclaimer row, replaced on every start. With no
        // disclaimer configured, the stored row is left as it is.
        if (RT.get(rbac, Keyword.intern("disclaimer")) != null)
            ((IFn) const__0.getRawRoot()).invoke(db, RT.vector("INSERT INTO disclaimer (disclaimer) VALUES (?) ON CONFLICT (id) DO UPDATE SET disclaimer = EXCLUDED.disclaimer",
                    RT.get(rbac, Keyword.intern("disclaimer"))));
        // The admin password is set only when migrate-subjects-table reports 1.
        if (RT.longCast(RT.first(((IFn) const__2.getRawRoot()).invoke(db))) == 1) {
            Object password = RT.get(rbac, Keyword.intern("admin-password"));
            if (password == null) {
                // 8 random bytes give a 16-character hex password.
                byte[] random = new byte[8];
                ((SecureRandom) const__5.getRawRoot()).nextBytes(random);
                password = HexFormat.of().formatHex(random);
                // Printing is the only place this password is shown, because only its hash is
                // kept.
                System.out.println("RBAC: created the superuser admin with the password " + password);
            }
            ((IFn) const__3.getRawRoot()).invoke(db, ((IFn) const__4.getRawRoot()).invoke(password));
        }
        return db;
    }

    public Object invoke(Object config) { return invokeStatic(config); }
}
