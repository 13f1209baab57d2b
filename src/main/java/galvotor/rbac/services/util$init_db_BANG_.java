/*
 * Runs init-db-helper with its arguments unchanged and passes its result through. A failure caused
 * by a missing database privilege becomes an ExceptionInfo that says which users need which
 * rights, and every other failure is rethrown as it was.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class util$init_db_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.util", "init-db-helper");
    public static final Var const__1 = RT.var("galvotor.rbac.services.util", "insufficient-privilege-pg-exception?");

    public static Object invokeStatic(Object migrationDb, Object initCfg, Object tokenPurgeFn, Object ldapSyncFn,
                                      Object analyticsReportFn, Object auditUsersFn, Object workspacesEnabled, Object db) {
        try {
            return ((IFn) const__0.getRawRoot()).invoke(migrationDb, initCfg, tokenPurgeFn, ldapSyncFn, analyticsReportFn,
                    auditUsersFn, workspacesEnabled, db);
        } catch (Throwable e) {
            // insufficient-privilege-pg-exception? searches the whole cause chain, so a privilege
            // error wrapped inside other exceptions is still recognised.
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(e))) {
                // The original message is appended and the original throwable is kept as the
                // cause; the data map is empty.
                throw new ExceptionInfo("The RBAC database set-up lacks a privilege: the migration database user must"
                        + " own the RBAC tables and the service's user must be able to read and write them. "
                        + e.getMessage(), PersistentArrayMap.EMPTY, e);
            }
            // sneakyThrow rethrows the Throwable unwrapped, checked exceptions included, without
            // declaring them.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object migrationDb, Object initCfg, Object tokenPurgeFn, Object ldapSyncFn,
                         Object analyticsReportFn, Object auditUsersFn, Object workspacesEnabled, Object db) {
        return invokeStatic(migrationDb, initCfg, tokenPurgeFn, ldapSyncFn, analyticsReportFn, auditUsersFn,
                workspacesEnabled, db);
    }
}
