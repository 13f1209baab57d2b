/*
 * Brings the RBAC database up to date at service init and then calls the jobs it was handed.
 * Migrations run through migration-db, one transaction each, and every later step uses db. A
 * replica only loads the salt and runs the analytics report, while any other mode also rewrites
 * stored data and calls each job fn that is not nil.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Applies the pending migrations (the workspace ones too when workspaces-enabled?) as migration-db,
 * loads the token salt and, unless a replica, hashes plain tokens, gives the subjects table its
 * superuser, encrypts the directory's bind password and restores the admin user; then starts the
 * jobs it was given (a replica only the read-only analytics check-in).
 */
public final class util$init_db_helper extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.ldap", "ds-trust-chain-atom");
    public static final Var const__1 = RT.var("galvotor.rbac.services.util", "get-migration-ops");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var const__3 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__4 = RT.var("galvotor.rbac.services.util", "set-salt!");
    public static final Var const__5 = RT.var("galvotor.rbac.services.util", "hash-tokens!");
    public static final Var const__6 = RT.var("galvotor.rbac.services.util", "migrate-subjects-table");
    public static final Var const__7 = RT.var("galvotor.rbac.services.util", "migrate-ldap-data!");
    public static final Var const__8 = RT.var("galvotor.rbac.services.util", "maybe-restore-admin-user!");
    public static final Var const__9 = RT.var("clojure.core", "reset!");
    static final String WORKSPACE_MIGRATIONS = "galvotor/rbac/workspaces";

    static IFn fn(Var v) {
        return (IFn) v.getRawRoot();
    }

    /** Applies each of get-migration-ops' pending migrations in a transaction of its own, recording its id. */
    static void migrate(Object migrationDb, Object dirs, Object mode) {
        for (ISeq s = RT.seq(fn(const__1).invoke(dirs, migrationDb, mode)); s != null; s = s.next()) {
            Object op = s.first();
            // Each migration gets its own transaction, so its SQL and its schema_migrations row
            // commit or roll back together; a failing migration stops the loop and leaves the
            // earlier ones committed.
            fn(const__2).invoke(migrationDb, new AFunction() {
                public Object invoke(Object tx) {
                    fn(const__3).invoke(tx, RT.vector(RT.get(op, Keyword.intern("sql"))));
                    return fn(const__3).invoke(tx, RT.vector("INSERT INTO schema_migrations (id) VALUES (?)",
                            RT.get(op, Keyword.intern("id"))));
                }
            });
        }
    }

    public static Object invokeStatic(Object migrationDb, Object initCfg, Object tokenPurgeFn, Object ldapSyncFn,
                                      Object analyticsReportFn, Object auditUsersFn, Object workspacesEnabled, Object db) {
        // This runs before the migrations, and the value is taken from init-cfg as it is, so a
        // config without :ds-trust-chain resets the atom to nil.
        fn(const__9).invoke(const__0.getRawRoot(), RT.get(initCfg, Keyword.intern("ds-trust-chain")));
        Object mode = RT.get(initCfg, Keyword.intern("replication-mode"));
        Object dirs = RT.get(initCfg, Keyword.intern("migration-dirs"));
        if (RT.booleanCast(workspacesEnabled)) {
            // Vector cons appends, so ["galvotor/rbac"] becomes ["galvotor/rbac"
            // "galvotor/rbac/workspaces"].
            dirs = LazilyPersistentVector.create(dirs).cons(WORKSPACE_MIGRATIONS);
        }
        migrate(migrationDb, dirs, mode);
        // The salt is loaded on replicas too, and before hash-tokens!, so utils/token-salt is
        // already reset when tokens are hashed.
        fn(const__4).invoke(db);
        // mode is compared as a keyword; init-rbac-tk-service builds it with Keyword.intern, so
        // :replica matches.
        boolean replica = Keyword.intern("replica").equals(mode);
        Object key = RT.get(initCfg, Keyword.intern("encryption-key"));
        if (!replica) {
            fn(const__5).invoke(db);
            // This must run before maybe-restore-admin-user!, because it inserts the revoked,
            // password-less superuser that the restore's WHERE clause matches.
            fn(const__6).invoke(db);
            fn(const__7).invoke(db, key);
            fn(const__8).invoke(db, RT.get(initCfg, Keyword.intern("admin-password")));
            // Each job is optional; a nil one is skipped rather than called.
            for (Object job : new Object[] {tokenPurgeFn, auditUsersFn}) {
                if (job != null) {
                    ((IFn) job).invoke(db);
                }
            }
            if (ldapSyncFn != null) {
                ((IFn) ldapSyncFn).invoke(db, key);
            }
        }
        // The analytics report runs in every mode, replicas included; its result is this
        // function's result, and nil when no report fn was given.
        return analyticsReportFn == null ? null : ((IFn) analyticsReportFn).invoke(db);
    }

    public Object invoke(Object migrationDb, Object initCfg, Object tokenPurgeFn, Object ldapSyncFn,
                         Object analyticsReportFn, Object auditUsersFn, Object workspacesEnabled, Object db) {
        return invokeStatic(migrationDb, initCfg, tokenPurgeFn, ldapSyncFn, analyticsReportFn, auditUsersFn,
                workspacesEnabled, db);
    }
}
