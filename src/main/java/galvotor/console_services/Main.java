package galvotor.console_services;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The program's start: reads the config file named by the first argument, creates the program's
 * parts from it and boots them with the service definitions on the service host.
 */
public final class Main {
    static final Var require = RT.var("clojure.core", "require");
    static final Var readConfig = RT.var("service-host.core", "read-config");
    static final Var boot = RT.var("service-host.core", "boot");
    static final Var addRingHandler = RT.var("service-host.core", "add-ring-handler");

    private Main() {
    }

    static Object load(String ns, String name) {
        require.invoke(Symbol.intern(ns));
        return RT.var(ns, name).getRawRoot();
    }

    /** Applies the activity schema (CREATE TABLE IF NOT EXISTS) to the db-spec's database and returns the db-spec. */
    public static Object activityDb(Object db) {
        require.invoke(Symbol.intern("clojure.java.jdbc"));
        String schema = (String) RT.var("clojure.core", "slurp").invoke(Main.class.getResource("/galvotor/activity/schema.sql"));
        RT.var("clojure.java.jdbc", "db-do-commands").invoke(db, PersistentVector.create((Object[]) schema.trim().split(";\\s*")));
        return db;
    }

    /** Creates the parts, boots the services and mounts the handlers; returns the host. */
    public static Object start(Object config) {
        require.invoke(Symbol.intern("service-host.core"));
        IPersistentMap parts = PersistentHashMap.EMPTY;
        Object httpClient = ((IFn) load("galvotor.pe-console-middleware.http-async-client", "create-http-async-client"))
                .invoke(RT.get(config, Keyword.intern("http-client")));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> ((IFn) load("galvotor.pe-console-middleware.http-async-client",
                "shutdown-http-async-client")).invoke(new Atom(httpClient))));
        parts = parts.assoc(Keyword.intern("http-async-client"), httpClient);
        parts = parts.assoc(Keyword.intern("console-cache"), ((IFn) load("galvotor.pe-console-middleware.cache", "create-cache"))
                .invoke(RT.get(config, Keyword.intern("console-cache"))));
        Object pdbStandin = RT.get(config, Keyword.intern("pdb-standin"));
        if (pdbStandin != null) ((IFn) load("pdb-standin.core", "start")).invoke(pdbStandin);
        Object ncStandin = RT.get(config, Keyword.intern("classifier-standin"));
        if (ncStandin != null) ((IFn) load("classifier-standin.core", "start")).invoke(ncStandin);
        Object orchStandin = RT.get(config, Keyword.intern("orchestrator-standin"));
        if (orchStandin != null) ((IFn) load("orchestrator-standin.core", "start")).invoke(orchStandin);
        parts = parts.assoc(Keyword.intern("pdb-client"), ((IFn) load("galvotor.pe-console-middleware.cm.pdb", "client"))
                .invoke(config, httpClient, Keyword.intern("stream")));
        Object database = RT.get(config, Keyword.intern("database"));
        if (database != null) parts = parts.assoc(Keyword.intern("activity-db"), activityDb(database));
        if (database != null) {
            Object rbacDb = ((IFn) load("galvotor.rbac.services.rbac", "open-db")).invoke(config);
            parts = parts.assoc(Keyword.intern("rbac-db"), rbacDb).assoc(Keyword.intern("rbac-service"),
                    ((IFn) load("galvotor.rbac.services.rbac", "rbac-service")).invoke(config, rbacDb));
        }
        IPersistentVector services = PersistentVector.EMPTY;
        Object host = ((IFn) boot.getRawRoot()).invoke(config, parts, services);
        String nc = "galvotor.pe-console-middleware.classifier.classifier";
        addRingHandler.invoke(host, ((IFn) load(nc, "classifier-routes")).invoke(config, null, httpClient, httpClient, null), "/classifier");
        addRingHandler.invoke(host, ((IFn) load(nc, "classifier-export-routes")).invoke(config, httpClient), "/classifier-export");
        addRingHandler.invoke(host, ((IFn) load("galvotor.pe-console-middleware.licensing.routes", "licensing-app")).invoke(config, httpClient), "/licensing");
        addRingHandler.invoke(host, ((IFn) load("galvotor.pe-console-middleware.inventory.nodes", "inventory-routes")).invoke(config, httpClient), "/inventory");
        addRingHandler.invoke(host, new JobRoutes(httpClient, RT.get(config, Keyword.intern("orchestrator-server")) + "/orchestrator/v1",
                RT.get(config, Keyword.intern("pdb-server"))), "/jobs");
        addRingHandler.invoke(host, ((IFn) load("galvotor.pe-console-middleware.patching.routes", "patching-api-routes")).invoke(config, httpClient), "/patching");
        String cm = "galvotor.pe-console-middleware.cm.routes";
        addRingHandler.invoke(host, ((IFn) load(cm, "config-mgmt-api-routes")).invoke(config, httpClient), "/cm");
        addRingHandler.invoke(host, ((IFn) load(cm, "config-mgmt-export-routes")).invoke(config, httpClient), "/cm/export");
        Object analytics = RT.get(config, Keyword.intern("node-analytics"));
        if (analytics != null) ((IFn) RT.var("service-host.core", "interspaced").getRawRoot()).invoke(host,
                RT.get(analytics, Keyword.intern("interval-ms"), 3600000L), RT.var("clojure.core", "partial").invoke(
                load("galvotor.pe-console-middleware.analytics", "gather-and-process-analytics"),
                RT.get(config, Keyword.intern("pdb-server")), httpClient, analytics));
        return host;
    }

    public static void main(String[] args) {
        require.invoke(Symbol.intern("service-host.core"));
        Object config = ((IFn) readConfig.getRawRoot()).invoke(args.length > 0 ? args[0] : "etc/config.edn");
        start(config);
    }
}
