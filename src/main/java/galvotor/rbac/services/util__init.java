/*
 * Sets up the Clojure namespace galvotor.rbac.services.util when this class is first initialised.
 * Static fields intern every var of the namespace and build each var's metadata map, and then the
 * static block calls load() with the namespace and class loader bound. load() switches the current
 * namespace, runs two setup functions, and then, var by var in a fixed sequence, attaches metadata
 * and binds a root value. Each root is a keyword, a computed number or a new instance of the util$
 * class named beside the var. A throwable raised while loading leaves load() unchecked through
 * rethrow, and vars after the failing step are not rebound.
 */
package galvotor.rbac.services;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps every var of the namespace in a static field so that load() binds them directly without
 * resolving names at load time.
 */
public class util__init {
    /**
     * Resolved once at class initialisation. load() reads the raw root, so the call ignores any
     * thread-local binding of in-ns.
     */
    public static Var inNsVar = (Var)RT.var("clojure.core", "in-ns");
    /**
     * Names the namespace being loaded. It is passed to in-ns and compared with coreNsSymbol to
     * decide whether the registration transaction runs.
     */
    public static AFn utilNsSymbol = (AFn)Symbol.intern(null, "galvotor.rbac.services.util");
    /**
     * Used only for that comparison in load().
     */
    public static AFn coreNsSymbol = (AFn)Symbol.intern(null, "clojure.core");
    /**
     * RT.var interns the var in galvotor.rbac.services.util and creates the namespace if it is
     * absent. Java runs these field initialisers in textual order before the static block, so
     * every Var here already exists, though unbound, when load() starts.
     */
    public static Var tokenRbacAnalyticsCheckinVar = (Var)RT.var("galvotor.rbac.services.util", "token-rbac-analytics-checkin");
    /**
     * Each metadata map gives a var its source position under :line, :column and :file. Function
     * vars also carry :arglists, and a few carry :doc or :private.
     */
    public static AFn tokenRbacAnalyticsCheckinMeta = (AFn)RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    /**
     * This is the root of token-rbac-analytics-checkin. Unlike the three job-group pairs below,
     * the keyword's name differs from the var's, so code comparing against this value must use
     * :rbac-analytics-checkin.
     */
    public static Keyword rbacAnalyticsCheckinKeyword = (Keyword)RT.keyword(null, "rbac-analytics-checkin");
    public static Var tokenPurgeJobGroupVar = (Var)RT.var("galvotor.rbac.services.util", "token-purge-job-group");
    public static AFn tokenPurgeJobGroupMeta = (AFn)RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Keyword tokenPurgeJobGroupKeyword = (Keyword)RT.keyword(null, "token-purge-job-group");
    public static Var userAuditJobGroupVar = (Var)RT.var("galvotor.rbac.services.util", "user-audit-job-group");
    public static AFn userAuditJobGroupMeta = (AFn)RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Keyword userAuditJobGroupKeyword = (Keyword)RT.keyword(null, "user-audit-job-group");
    public static Var ldapSyncJobGroupVar = (Var)RT.var("galvotor.rbac.services.util", "ldap-sync-job-group");
    public static AFn ldapSyncJobGroupMeta = (AFn)RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Keyword ldapSyncJobGroupKeyword = (Keyword)RT.keyword(null, "ldap-sync-job-group");
    /**
     * Carries no :arglists because the var holds a number, not a function.
     */
    public static Var defaultTokenPurgePeriodVar = (Var)RT.var("galvotor.rbac.services.util", "default-token-purge-period");
    public static AFn defaultTokenPurgePeriodMeta = (AFn)RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var createScheduleTokenPurgeFnVar = (Var)RT.var("galvotor.rbac.services.util", "create-schedule-token-purge-fn");
    /**
     * :arglists is a list of argument vectors, one per documented arity. This single two-name
     * vector documents one arity taking token-purge-period and interspaced.
     */
    public static AFn createScheduleTokenPurgeFnMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "token-purge-period"), (Symbol)Symbol.intern(null, "interspaced"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var createAnalyticsReportingFnVar = (Var)RT.var("galvotor.rbac.services.util", "create-analytics-reporting-fn");
    public static AFn createAnalyticsReportingFnMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "analytics-config"), (Symbol)Symbol.intern(null, "interspaced"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var createAccountAuditFnVar = (Var)RT.var("galvotor.rbac.services.util", "create-account-audit-fn");
    /**
     * Documents a three-parameter arity, the only one of the create-* functions here that also
     * receives activity-service.
     */
    public static AFn createAccountAuditFnMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "rbac-config"), (Symbol)Symbol.intern(null, "interspaced"), (Symbol)Symbol.intern(null, "activity-service"))})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var defaultLdapSyncPeriodVar = (Var)RT.var("galvotor.rbac.services.util", "default-ldap-sync-period");
    public static AFn defaultLdapSyncPeriodMeta = (AFn)RT.map(RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var createLdapSyncFnVar = (Var)RT.var("galvotor.rbac.services.util", "create-ldap-sync-fn");
    public static AFn createLdapSyncFnMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "ldap-sync-period"), (Symbol)Symbol.intern(null, "interspaced"))})), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var generateHashPasswordFunctionVar = (Var)RT.var("galvotor.rbac.services.util", "generate-hash-password-function");
    public static AFn generateHashPasswordFunctionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var getMigrationOpsVar = (Var)RT.var("galvotor.rbac.services.util", "get-migration-ops");
    public static AFn getMigrationOpsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "migration-dirs"), (Symbol)Symbol.intern(null, "migration-db"), (Symbol)Symbol.intern(null, "replication-mode"))})), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var setSaltVar = (Var)RT.var("galvotor.rbac.services.util", "set-salt!");
    /**
     * The :doc entry here becomes part of the var's metadata and is what doc lookups print for
     * set-salt!.
     */
    public static AFn setSaltMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "db"))})), RT.keyword(null, "doc"), "Reset utils/token-salt to the salt value in the database.", RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var tokenHashesVar = (Var)RT.var("galvotor.rbac.services.util", "token-hashes");
    /**
     * The argument vector is a destructuring map, {:keys [token] :as record}. It documents that
     * callers pass a map whose :token entry is pulled out while the whole map stays available as
     * record.
     */
    public static AFn tokenHashesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)Symbol.intern(null, "token")), RT.keyword(null, "as"), (Symbol)Symbol.intern(null, "record")))})), RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var hashTokensVar = (Var)RT.var("galvotor.rbac.services.util", "hash-tokens!");
    public static AFn hashTokensMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var migrateSubjectsTableVar = (Var)RT.var("galvotor.rbac.services.util", "migrate-subjects-table");
    public static AFn migrateSubjectsTableMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var migrateLdapDataVar = (Var)RT.var("galvotor.rbac.services.util", "migrate-ldap-data!");
    public static AFn migrateLdapDataMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "db"), (Symbol)Symbol.intern(null, "encryption-key"))})), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var encryptLdapVar = (Var)RT.var("galvotor.rbac.services.util", "encrypt-ldap!");
    public static AFn encryptLdapMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "db"), (Symbol)Symbol.intern(null, "encryption-key"))})), RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var maybeRestoreAdminUserVar = (Var)RT.var("galvotor.rbac.services.util", "maybe-restore-admin-user!");
    public static AFn maybeRestoreAdminUserMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "db"), (Symbol)Symbol.intern(null, "hashed-password"))})), RT.keyword(null, "doc"), "If the environment variable is set for the admin password and the admin user is revoked and hasn't logged in before\n   restore the admin user, and force the password based on the environment variable.", RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var insufficientPrivilegePgExceptionVar = (Var)RT.var("galvotor.rbac.services.util", "insufficient-privilege-pg-exception?");
    /**
     * Private metadata keeps this var out of the namespace's public mappings, so other namespaces
     * cannot refer to it the normal way. Four more vars below are marked the same way.
     */
    public static AFn insufficientPrivilegePgExceptionMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.valueOf(true), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "e"))})), RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var initDbHelperVar = (Var)RT.var("galvotor.rbac.services.util", "init-db-helper");
    /**
     * The eight parameter names exceed the six elements Tuple.create accepts, so RT.vector builds
     * this argument vector instead.
     */
    public static AFn initDbHelperMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.valueOf(true), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null, "migration-db"), (Object)Symbol.intern(null, "init-cfg"), (Object)Symbol.intern(null, "token-purge-fn"), (Object)Symbol.intern(null, "ldap-sync-fn"), (Object)Symbol.intern(null, "analytics-report-fn"), (Object)Symbol.intern(null, "audit-users-fn"), (Object)Symbol.intern(null, "workspaces-enabled?"), (Object)Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var initDbVar = (Var)RT.var("galvotor.rbac.services.util", "init-db!");
    /**
     * init-db! documents the same eight-name arglist as init-db-helper, and its :doc string is
     * stored alongside it.
     */
    public static AFn initDbMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.valueOf(true), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null, "migration-db"), (Object)Symbol.intern(null, "init-cfg"), (Object)Symbol.intern(null, "token-purge-fn"), (Object)Symbol.intern(null, "ldap-sync-fn"), (Object)Symbol.intern(null, "analytics-report-fn"), (Object)Symbol.intern(null, "audit-users-fn"), (Object)Symbol.intern(null, "workspaces-enabled?"), (Object)Symbol.intern(null, "db"))})), RT.keyword(null, "doc"), "The `init-cfg` argument is a map containing everything the DB init needs from RBAC's config:\n    {:ds-trust-chain - string (path to a PEM or JKS file)\n     :replication-mode - keyword, one of :replica, :source, or :none\n     :encryption-key - object including :id :key and :timestamp}\n  The `init-values` argument is a map containing promises that `init-db!` needs to realize\n    {:?jdbc-realm - promise\n     :?ds-realm - promise}", RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var createCurriedInitDbVar = (Var)RT.var("galvotor.rbac.services.util", "create-curried-init-db!");
    /**
     * Nine names, also built with RT.vector. It is the only arglist here that starts with
     * require-special-tasks?.
     */
    public static AFn createCurriedInitDbMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.valueOf(true), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object)Symbol.intern(null, "require-special-tasks?"), (Object)Symbol.intern(null, "interspaced"), (Object)Symbol.intern(null, "migration-db"), (Object)Symbol.intern(null, "init-cfg"), (Object)Symbol.intern(null, "rbac-config"), (Object)Symbol.intern(null, "token-purge-period"), (Object)Symbol.intern(null, "ldap-sync-period"), (Object)Symbol.intern(null, "analytics-config"), (Object)Symbol.intern(null, "activity-service"))})), RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var filterSslPathsVar = (Var)RT.var("galvotor.rbac.services.util", "filter-ssl-paths");
    /**
     * Another destructuring arglist, reading :ssl-key, :ssl-cert and :ssl-ca-cert from a single
     * map argument.
     */
    public static AFn filterSslPathsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.valueOf(true), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)Symbol.intern(null, "ssl-key"), (Symbol)Symbol.intern(null, "ssl-cert"), (Symbol)Symbol.intern(null, "ssl-ca-cert"))))})), RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");
    public static Var initRbacTkServiceVar = (Var)RT.var("galvotor.rbac.services.util", "init-rbac-tk-service");
    public static AFn initRbacTkServiceMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)Symbol.intern(null, "this"), (Symbol)Symbol.intern(null, "context"), (Symbol)Symbol.intern(null, "get-in-config"), (Symbol)Symbol.intern(null, "interspaced"), (Symbol)Symbol.intern(null, "require-special-tasks?"))})), RT.keyword(null, "doc"), "Some Trapperkeeper services have nearly identical init functions, and this attempts to consolidate them", RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/rbac/services/util.clj");

    static {
        // Load the namespace with this class's loader bound, then drop the bindings again.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.util__init").getClassLoader());
        // The try/finally pairs the push above with a pop, so even a failed load restores the
        // thread's bindings. Without the pop, the pushed namespace and loader would stay in force
        // for whatever this thread runs next.
        try {
            load();
        }
        finally {
            // Pops exactly the frame that pushNSandLoader pushed. It must run once per push to
            // keep the binding stack balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Builds the namespace in one pass: switch namespace, run the setup functions, then set
     * metadata and root for each var. The two setup steps come first so the namespace is current
     * before any var gets its value.
     */
    public static void load() {
        try {
            // in-ns changes the current namespace with set!, which needs a thread binding. The
            // binding pushed in the static block supplies it; without that, the call would fail
            // with an IllegalStateException.
            IFn iFn = (IFn)inNsVar.getRawRoot();
            iFn.invoke(utilNsSymbol);
            // Runs with no arguments right after the namespace switch and before any var is bound,
            // so whatever it sets up is in place for the bindings that follow.
            iFn = (IFn)new util$loading__6789__auto____57156();
            iFn.invoke();
            // Register the namespace unless it is clojure.core itself.
            if (!((Symbol)utilNsSymbol).equals(coreNsSymbol)) {
                // The two symbols always differ, so this branch is always taken here. Running
                // util$fn__57218 inside runInTransaction means any ref changes it makes commit
                // together and are retried on conflict.
                LockingTransaction.runInTransaction((Callable)new util$fn__57218());
            }
            // Each var gets setMeta and then bindRoot. setMeta replaces the var's metadata with
            // the given map plus :name and :ns, so any earlier metadata on the var is dropped.
            Var var2 = tokenRbacAnalyticsCheckinVar;
            var2.setMeta((IPersistentMap)tokenRbacAnalyticsCheckinMeta);
            // Keywords are interned, so this root is the same object as any
            // :rbac-analytics-checkin elsewhere and compares equal by identity.
            var2.bindRoot((Object)rbacAnalyticsCheckinKeyword);
            var2 = tokenPurgeJobGroupVar;
            var2.setMeta((IPersistentMap)tokenPurgeJobGroupMeta);
            var2.bindRoot((Object)tokenPurgeJobGroupKeyword);
            var2 = userAuditJobGroupVar;
            var2.setMeta((IPersistentMap)userAuditJobGroupMeta);
            var2.bindRoot((Object)userAuditJobGroupKeyword);
            var2 = ldapSyncJobGroupVar;
            var2.setMeta((IPersistentMap)ldapSyncJobGroupMeta);
            var2.bindRoot((Object)ldapSyncJobGroupKeyword);
            var2 = defaultTokenPurgePeriodVar;
            var2.setMeta((IPersistentMap)defaultTokenPurgePeriodMeta);
            // The value is worked out on primitive longs: 24 × 60 = 1440, then 1440 × 60 = 86400.
            // Numbers.multiply checks for overflow, which these sizes never approach, and
            // Numbers.num boxes the result as the var's root.
            var2.bindRoot((Object)Numbers.num((long)Numbers.multiply((long)Numbers.multiply((long)24L, (long)60L), (long)60L)));
            var2 = createScheduleTokenPurgeFnVar;
            var2.setMeta((IPersistentMap)createScheduleTokenPurgeFnMeta);
            // Function roots are new instances on every load. Code that captured the old function
            // object keeps it, while calls made through the var see the new one.
            var2.bindRoot((Object)new util$create_schedule_token_purge_fn());
            var2 = createAnalyticsReportingFnVar;
            var2.setMeta((IPersistentMap)createAnalyticsReportingFnMeta);
            var2.bindRoot((Object)new util$create_analytics_reporting_fn());
            var2 = createAccountAuditFnVar;
            var2.setMeta((IPersistentMap)createAccountAuditFnMeta);
            var2.bindRoot((Object)new util$create_account_audit_fn());
            var2 = defaultLdapSyncPeriodVar;
            var2.setMeta((IPersistentMap)defaultLdapSyncPeriodMeta);
            // Two factors this time: 30 × 60 = 1800, boxed the same way as the token purge period.
            var2.bindRoot((Object)Numbers.num((long)Numbers.multiply((long)30L, (long)60L)));
            var2 = createLdapSyncFnVar;
            var2.setMeta((IPersistentMap)createLdapSyncFnMeta);
            var2.bindRoot((Object)new util$create_ldap_sync_fn());
            var2 = generateHashPasswordFunctionVar;
            var2.setMeta((IPersistentMap)generateHashPasswordFunctionMeta);
            // generate-hash-password-function documents a single config argument.
            var2.bindRoot((Object)new util$generate_hash_password_function());
            var2 = getMigrationOpsVar;
            var2.setMeta((IPersistentMap)getMigrationOpsMeta);
            var2.bindRoot((Object)new util$get_migration_ops());
            var2 = setSaltVar;
            var2.setMeta((IPersistentMap)setSaltMeta);
            // Carries the :doc metadata attached just above; the root is a fresh function object
            // like the others.
            var2.bindRoot((Object)new util$set_salt_BANG_());
            var2 = tokenHashesVar;
            var2.setMeta((IPersistentMap)tokenHashesMeta);
            var2.bindRoot((Object)new util$token_hashes());
            var2 = hashTokensVar;
            var2.setMeta((IPersistentMap)hashTokensMeta);
            // hash-tokens! is bound after token-hashes. Calls go through the vars, though, so this
            // order matters only to code that runs during this pass.
            var2.bindRoot((Object)new util$hash_tokens_BANG_());
            var2 = migrateSubjectsTableVar;
            var2.setMeta((IPersistentMap)migrateSubjectsTableMeta);
            var2.bindRoot((Object)new util$migrate_subjects_table());
            var2 = migrateLdapDataVar;
            var2.setMeta((IPersistentMap)migrateLdapDataMeta);
            var2.bindRoot((Object)new util$migrate_ldap_data_BANG_());
            var2 = encryptLdapVar;
            var2.setMeta((IPersistentMap)encryptLdapMeta);
            var2.bindRoot((Object)new util$encrypt_ldap_BANG_());
            var2 = maybeRestoreAdminUserVar;
            var2.setMeta((IPersistentMap)maybeRestoreAdminUserMeta);
            var2.bindRoot((Object)new util$maybe_restore_admin_user_BANG_());
            var2 = insufficientPrivilegePgExceptionVar;
            var2.setMeta((IPersistentMap)insufficientPrivilegePgExceptionMeta);
            // The first of the five private vars to receive its root; the other four follow in the
            // same pattern.
            var2.bindRoot((Object)new util$insufficient_privilege_pg_exception_QMARK_());
            var2 = initDbHelperVar;
            var2.setMeta((IPersistentMap)initDbHelperMeta);
            var2.bindRoot((Object)new util$init_db_helper());
            var2 = initDbVar;
            var2.setMeta((IPersistentMap)initDbMeta);
            // Binds the var whose :doc describes the init-cfg map.
            var2.bindRoot((Object)new util$init_db_BANG_());
            var2 = createCurriedInitDbVar;
            var2.setMeta((IPersistentMap)createCurriedInitDbMeta);
            // Bound after init-db! and init-db-helper, each to its own separate function object.
            var2.bindRoot((Object)new util$create_curried_init_db_BANG_());
            var2 = filterSslPathsVar;
            var2.setMeta((IPersistentMap)filterSslPathsMeta);
            var2.bindRoot((Object)new util$filter_ssl_paths());
            var2 = initRbacTkServiceVar;
            var2.setMeta((IPersistentMap)initRbacTkServiceMeta);
            // Final binding. Its arglist documents this, context, get-in-config, interspaced and
            // require-special-tasks? as the parameters.
            var2.bindRoot((Object)new util$init_rbac_tk_service());
            // Reached only when every step above succeeded, leaving all var roots bound.
            return;
        }
        catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only satisfies Java's flow analysis. The
            // caught throwable, checked or not, passes unwrapped out of load(). From the static
            // block, a non-Error throwable then surfaces as ExceptionInInitializerError.
            throw util__init.rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased at runtime,
        // so the throwable is thrown exactly as it was caught.
        throw (T) throwable;
    }
}
