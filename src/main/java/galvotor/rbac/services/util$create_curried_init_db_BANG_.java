/*
 * Builds (partial init-db! migrationDb initCfg purge ldap analytics audit workspaces?) through
 * apply. The positions must match the parameter order of init-db!, which receives the remaining
 * arguments later. When special tasks are not required, all four job slots are nil and their
 * factories are never called, so their config is not read.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * init-db! with everything but db filled in; the scheduled jobs are only given when
 * require-special-tasks? (one service of the program runs them). Workspaces are enabled unless
 * rbac-config says :workspaces-enabled false.
 */
public final class util$create_curried_init_db_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "partial");
    public static final Var const__1 = RT.var("galvotor.rbac.services.util", "init-db!");
    public static final Var const__2 = RT.var("galvotor.rbac.services.util", "create-schedule-token-purge-fn");
    public static final Var const__3 = RT.var("galvotor.rbac.services.util", "create-ldap-sync-fn");
    public static final Var const__4 = RT.var("galvotor.rbac.services.util", "create-analytics-reporting-fn");
    public static final Var const__5 = RT.var("galvotor.rbac.services.util", "create-account-audit-fn");

    /**
     * Each factory is called with interspaced, so every job returned for init-db! runs through the
     * same interspaced function.
     */
    public static Object invokeStatic(Object requireSpecialTasks, Object interspaced, Object migrationDb, Object initCfg,
                                      Object rbacConfig, Object tokenPurgePeriod, Object ldapSyncPeriod,
                                      Object analyticsConfig, Object activityService) {
        // booleanCast treats only nil and false as false; any other value, including 0 or "",
        // counts as true.
        boolean special = RT.booleanCast(requireSpecialTasks);
        // applyTo over the vector's seq is the same as apply on partial with these seven
        // arguments.
        return ((IFn) const__0.getRawRoot()).applyTo(RT.seq(RT.vector(const__1.getRawRoot(), migrationDb, initCfg,
                special ? ((IFn) const__2.getRawRoot()).invoke(tokenPurgePeriod, interspaced) : null,
                special ? ((IFn) const__3.getRawRoot()).invoke(ldapSyncPeriod, interspaced) : null,
                special ? ((IFn) const__4.getRawRoot()).invoke(analyticsConfig, interspaced) : null,
                special ? ((IFn) const__5.getRawRoot()).invoke(rbacConfig, interspaced, activityService) : null,
                !Boolean.FALSE.equals(RT.get(rbacConfig, Keyword.intern("workspaces-enabled"))))));
    }

    public Object invoke(Object requireSpecialTasks, Object interspaced, Object migrationDb, Object initCfg,
                         Object rbacConfig, Object tokenPurgePeriod, Object ldapSyncPeriod, Object analyticsConfig,
                         Object activityService) {
        return invokeStatic(requireSpecialTasks, interspaced, migrationDb, initCfg, rbacConfig, tokenPurgePeriod,
                ldapSyncPeriod, analyticsConfig, activityService);
    }
}
