/*
 * Starts the console services. main reads an EDN config, and start builds a map of parts from it:
 * the HTTP client, the cache and the PDB client, plus the activity database and RBAC services when
 * a :database entry is present. It then boots the service host with those parts and service
 * definitions, mounts the UI routes and schedules node analytics. Each namespace is required
 * through load just before its function is fetched.
 */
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
    /**
     * These vars are resolved when the class loads; their roots are fetched at call time.
     */
    static final Var require = RT.var("clojure.core", "require");
    static final Var readConfig = RT.var("service-host.core", "read-config");
    static final Var boot = RT.var("service-host.core", "boot");
    static final Var addRingHandler = RT.var("service-host.core", "add-ring-handler");

    private Main() {
    }

    /**
     * Requires the namespace first, because the var's root is unbound until that namespace has
     * been loaded.
     */
    static Object load(String ns, String name) {
        require.invoke(Symbol.intern(ns));
        return RT.var(ns, name).getRawRoot();
    }

    /** Applies the activity schema (CREATE TABLE IF NOT EXISTS) to the db-spec's database and returns the db-spec. */
    public static Object activityDb(Object db) {
        require.invoke(Symbol.intern("clojure.java.jdbc"));
        // Reads the whole schema resource into one string.
        String schema = (String) RT.var("clojure.core", "slurp").invoke(Main.class.getResource("/galvotor/activity/schema.sql"));
        // Example: "CREATE A;\nCREATE B;" splits into ["CREATE A", "CREATE B"], because Java's
        // split drops the trailing empty string; each piece becomes one command for
        // db-do-commands.
        RT.var("clojure.java.jdbc", "db-do-commands").invoke(db, PersistentVector.create((Object[]) schema.trim().split(";\\s*")));
        return db;
    }

    /** Creates the parts, boots the services and mounts the handlers; returns the host. */
    public static Object start(Object config) {
        require.invoke(Symbol.intern("service-host.core"));
        IPersistentMap parts = PersistentHashMap.EMPTY;
        Object httpClient = ((IFn) load("galvotor.pe-console-middleware.http-async-client", "create-http-async-client"))
                .invoke(RT.get(config, Keyword.intern("http-client")));
        // The shutdown function is looked up only when the hook runs, and it receives the client
        // wrapped in a fresh Atom rather than the bare client.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> ((IFn) load("galvotor.pe-console-middleware.http-async-client",
                "shutdown-http-async-client")).invoke(new Atom(httpClient))));
        parts = parts.assoc(Keyword.intern("http-async-client"), httpClient);
        parts = parts.assoc(Keyword.intern("console-cache"), ((IFn) load("galvotor.pe-console-middleware.cache", "create-cache"))
                .invoke(RT.get(config, Keyword.intern("console-cache"))));
        // Each of these four optional config entries, when present, is passed to the start
        // function of its own namespace before the PDB client is built; an absent entry is
        // skipped.
        Object pdbStandin = RT.get(config, Keyword.intern("pdb-standin"));
        if (pdbStandin != null) ((IFn) load("pdb-standin.core", "start")).invoke(pdbStandin);
        Object ncStandin = RT.get(config, Keyword.intern("classifier-standin"));
        if (ncStandin != null) ((IFn) load("classifier-standin.core", "start")).invoke(ncStandin);
        Object orchStandin = RT.get(config, Keyword.intern("orchestrator-standin"));
        if (orchStandin != null) ((IFn) load("orchestrator-standin.core", "start")).invoke(orchStandin);
        Object idpStandin = RT.get(config, Keyword.intern("saml-idp-standin"));
        if (idpStandin != null) ((IFn) load("saml-idp-standin.core", "start")).invoke(idpStandin);
        parts = parts.assoc(Keyword.intern("pdb-client"), ((IFn) load("galvotor.pe-console-middleware.cm.pdb", "client"))
                .invoke(config, httpClient, Keyword.intern("stream")));
        // Without :database, none of activity-db, rbac-db, rbac-service or rbac-consumer-service
        // exists, so the service list stays empty and the UI routes are not mounted.
        Object database = RT.get(config, Keyword.intern("database"));
        if (database != null) {
            parts = parts.assoc(Keyword.intern("activity-db"), activityDb(database));
            // The same RBAC database is handed to both the RBAC service and the consumer service.
            Object rbacDb = ((IFn) load("galvotor.rbac.services.rbac", "open-db")).invoke(config);
            parts = parts.assoc(Keyword.intern("rbac-db"), rbacDb).assoc(Keyword.intern("rbac-service"),
                    ((IFn) load("galvotor.rbac.services.rbac", "rbac-service")).invoke(config, rbacDb)).assoc(Keyword.intern("rbac-consumer-service"),
                    ((IFn) load("galvotor.rbac.services.rbac", "consumer-service")).invoke(rbacDb));
        }
        // cons on a vector appends, so the API service comes before the SAML service.
        IPersistentVector services = PersistentVector.EMPTY;
        if (database != null) services = services.cons(load("galvotor.rbac.services.http.api", "rbac-http-api-service"))
                .cons(load("galvotor.rbac.services.http.saml", "rbac-http-saml-service"));
        Object host = ((IFn) boot.getRawRoot()).invoke(config, parts, services);
        Object console = RT.get(config, Keyword.intern("console"));
        // The routes function receives the config, the parts, nil, the consumer service, the
        // console's version, host id, site id and ui path, and the cache; the routes are mounted
        // under :url-prefix, or "" when that is absent.
        if (parts.valAt(Keyword.intern("rbac-consumer-service")) != null) addRingHandler.invoke(host, ((IFn) load("galvotor.pe-console-ui.routes",
                "pe-console-ui-routes")).invoke(config, parts, null, parts.valAt(Keyword.intern("rbac-consumer-service")),
                RT.get(console, Keyword.intern("version")), RT.get(console, Keyword.intern("host-id")), RT.get(console, Keyword.intern("site-id")),
                RT.get(console, Keyword.intern("ui-path")), parts.valAt(Keyword.intern("console-cache"))), RT.get(console, Keyword.intern("url-prefix"), ""));
        // Without :node-analytics no task is scheduled. The interval defaults to 3600000 ms, one
        // hour. partial binds :pdb-server, the HTTP client and the analytics config as the three
        // arguments of gather-and-process-analytics.
        Object analytics = RT.get(config, Keyword.intern("node-analytics"));
        if (analytics != null) ((IFn) RT.var("service-host.core", "interspaced").getRawRoot()).invoke(host,
                RT.get(analytics, Keyword.intern("interval-ms"), 3600000L), RT.var("clojure.core", "partial").invoke(
                load("galvotor.pe-console-middleware.analytics", "gather-and-process-analytics"),
                RT.get(config, Keyword.intern("pdb-server")), httpClient, analytics));
        return host;
    }

    public static void main(String[] args) {
        require.invoke(Symbol.intern("service-host.core"));
        // Only the first argument is used, and etc/config.edn is read when none is given.
        Object config = ((IFn) readConfig.getRawRoot()).invoke(args.length > 0 ? args[0] : "etc/config.edn");
        start(config);
    }
}
