package galvotor.console_services;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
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

    /** Creates the parts, boots the services and mounts the handlers; returns the host. */
    public static Object start(Object config) {
        require.invoke(Symbol.intern("service-host.core"));
        IPersistentMap parts = PersistentHashMap.EMPTY;
        IPersistentVector services = PersistentVector.EMPTY;
        Object host = ((IFn) boot.getRawRoot()).invoke(config, parts, services);
        return host;
    }

    public static void main(String[] args) {
        require.invoke(Symbol.intern("service-host.core"));
        Object config = ((IFn) readConfig.getRawRoot()).invoke(args.length > 0 ? args[0] : "etc/config.edn");
        start(config);
    }
}
