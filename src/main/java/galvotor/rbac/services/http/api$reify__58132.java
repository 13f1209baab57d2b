/*
 * Registers the RBAC HTTP API with the service host. During init, the service initialises RBAC
 * storage and wraps the activity-db service as the event reporter. During start, it reads config
 * and sibling services and mounts the web app under the API prefix. The service declares no
 * dependencies and fetches the other services from the host on demand.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import service_host.ServiceDefinition;

import static galvotor.rbac.services.http.api$http.*;

/**
 * The RBAC API service: init sets up the RBAC database (galvotor.rbac.services.util/init-rbac-tk-service) with the
 * activity log of the :activity-db part as its report!; start mounts web-app at [:rbac :api-prefix] ("/rbac-api"),
 * using the :rbac-service and :rbac-consumer-service parts.
 */
public final class api$reify__58132 implements ServiceDefinition, IObj {
    static final Var GET_SERVICE = RT.var("service-host.core", "get-service");
    static final Var GET_IN_CONFIG = RT.var("service-host.core", "get-in-config");
    static final Var INTERSPACED = RT.var("service-host.core", "interspaced");
    static final Var ADD_HANDLER = RT.var("service-host.core", "add-ring-handler");
    static final Var PARTIAL = RT.var("clojure.core", "partial");
    static final Var INIT = RT.var("galvotor.rbac.services.util", "init-rbac-tk-service");
    static final Var STORE = RT.var("galvotor.activity.postgres", "store-events!");
    static final Var LIFETIMES = RT.var("galvotor.rbac.services.http.api", "calculate-token-lifetimes");
    static final Var WEB_APP = RT.var("galvotor.rbac.services.http.api", "web-app");
    /**
     * Clojure metadata; withMeta returns a new instance instead of mutating this one.
     */
    final IPersistentMap meta;

    public api$reify__58132(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() { return meta; }

    public IObj withMeta(IPersistentMap meta) { return new api$reify__58132(meta); }

    public Object serviceId() { return Keyword.intern("rbac-http-api-service"); }

    /**
     * The empty vector means other services are looked up from host at init and start time, not
     * declared here.
     */
    public Object dependencies() { return PersistentVector.EMPTY; }

    public Object init(Object host, Object context) {
        Object activityDb = fn(GET_SERVICE, host, k("activity-db"));
        // Without an activity-db service, report stays null and is passed on as such.
        Object report = activityDb == null ? null : new AFunction() {
            public Object invoke(Object commit) { return fn(STORE, activityDb, commit); }
        };
        // get-in-config and interspaced are partially applied to host, so the init function can
        // call them without a host argument.
        return fn(INIT, this, RT.assoc(context, k("activity-service"), report), fn(PARTIAL, GET_IN_CONFIG.getRawRoot(), host),
                fn(PARTIAL, INTERSPACED.getRawRoot(), host), true);
    }

    public Object start(Object host, Object context) {
        // An empty key path returns the whole configuration map.
        Object config = fn(GET_IN_CONFIG, host, PersistentVector.EMPTY), rbac = RT.get(config, k("rbac"));
        Object rbacSvc = fn(GET_SERVICE, host, k("rbac-service")), lifetimes = fn(LIFETIMES, config);
        Object prefix = RT.get(rbac, k("api-prefix"), "/rbac-api");
        Object featureFlag = new AFunction() {
            // A feature is on unless [:rbac :<name>-enabled] is exactly false. For example, flag
            // :foo reads :foo-enabled, and a missing key or nil leaves it on.
            public Object invoke(Object flag) { return !Boolean.FALSE.equals(RT.get(rbac, k(((Keyword) flag).getName() + "-enabled"))); }
        };
        // web-app takes its arguments positionally: the two token lifetimes come first, then the
        // prefix and cert-allowlist (as a set, empty when absent). The prefix is passed again to
        // add-ring-handler as the mount path.
        fn(ADD_HANDLER, host, fn(WEB_APP, RT.nth(lifetimes, 0), RT.nth(lifetimes, 1), prefix, PersistentHashSet.create(RT.seq(RT.get(rbac, k("cert-allowlist")))),
                rbacSvc, RT.get(context, k("db")), RT.get(context, k("activity-service")), fn(GET_SERVICE, host, k("rbac-consumer-service")), RT.get(rbacSvc, k("authn-fn")), config,
                RT.get(rbac, k("local-user-policy")), RT.get(rbacSvc, k("get-user")), RT.get(context, k("hash-password")),
                RT.get(context, k("encryption-key")), featureFlag), prefix);
        // start returns the context unchanged, and stop does the same.
        return context;
    }

    public Object stop(Object host, Object context) { return context; }
}
