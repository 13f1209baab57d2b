/*
 * Defines the SAML sign-in service for the service host. init builds an activity report function
 * when the host has an activity-db service, then hands it and config accessors to the shared RBAC
 * service initialiser. start reads the database and configuration, sets message-id purging going,
 * and mounts a routing handler under the SAML prefix. That handler serves metadata on GET
 * /metadata and passes POST /acs bodies through formField to signIn. signIn checks the response
 * with saml$response.read, records its message id, creates or updates the remote user and issues a
 * token; stop leaves the context unchanged.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.rbac.utils$create_wrapped_report;
import service_host.ServiceDefinition;

import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;

import static galvotor.rbac.services.http.api$http.*;

/**
 * The SAML service: its init sets up the RBAC database (without the special tasks the API service
 * runs), its start sets the message-id purge going and mounts at [:rbac :saml-prefix] ("/saml") the
 * service provider's metadata (GET /metadata, as the API's retrieve-saml-metadata gives it) and the
 * assertion consumer (POST /acs, form field SAMLResponse), which signs the remote user in and
 * answers {"token": ..}.
 */
public final class saml$reify__58861 implements ServiceDefinition, IObj {
    public static final Var const__0 = RT.var("galvotor.rbac.services.util", "init-rbac-tk-service");
    public static final Var const__1 = RT.var("service-host.core", "get-in-config");
    public static final Var const__2 = RT.var("service-host.core", "interspaced");
    public static final Var const__3 = RT.var("clojure.core", "partial");
    public static final Var const__4 = RT.var("service-host.core", "get-service");
    public static final Var const__5 = RT.var("galvotor.activity.postgres", "store-events!");
    public static final Var const__6 = RT.var("galvotor.rbac.services.http.saml", "create-message-id-purge-fn");
    public static final Var const__7 = RT.var("galvotor.rbac.services.http.saml", "default-message-id-period");
    public static final Var const__8 = RT.var("galvotor.rbac.services.http.saml", "get-entity-id");
    public static final Var const__9 = RT.var("galvotor.rbac.services.http.api", "retrieve-saml-metadata");
    public static final Var const__10 = RT.var("service-host.core", "add-ring-handler");
    public static final Var const__11 = RT.var("galvotor.rbac.http.middleware", "wrap-errors");
    public static final Var const__12 = RT.var("galvotor.rbac.http.middleware", "build-response");
    public static final Var const__13 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__14 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__15 = RT.var("cheshire.core", "parse-string");
    public static final Var const__16 = RT.var("galvotor.rbac.storage.permissioned", "process-saml-result");
    public static final Var const__17 = RT.var("galvotor.rbac.storage.permissioned", "get-subject");
    public static final Var const__18 = RT.var("galvotor.rbac.storage.permissioned", "create-token!");
    public static final Var const__19 = RT.var("galvotor.rbac.services.http.saml", "get-smaller-lifetime");
    public static final Var const__20 = RT.var("galvotor.rbac.schema", "lifetime->millis");
    public static final Var const__21 = RT.var("galvotor.rbac.services.http.api", "guard-maximum-lifetime");
    final IPersistentMap __meta;

    public saml$reify__58861(IPersistentMap meta) {
        this.__meta = meta;
    }

    public IPersistentMap meta() { return __meta; }

    public IObj withMeta(IPersistentMap meta) { return new saml$reify__58861(meta); }

    public Object serviceId() { return k("rbac-http-saml-service"); }

    public Object dependencies() { return PersistentVector.EMPTY; }

    public Object init(Object host, Object context) {
        Object activityDb = fn(const__4, host, k("activity-db"));
        // Without an activity-db service the report stays nil; otherwise it is store-events!
        // partially applied to that database, so callers pass only the events.
        Object report = activityDb == null ? null : fn(const__3, const__5.getRawRoot(), activityDb);
        // start later looks up :activity-service in its context, which is the key this assoc sets.
        return fn(const__0, this, RT.assoc(context, k("activity-service"), report), fn(const__3, const__1.getRawRoot(), host),
                fn(const__3, const__2.getRawRoot(), host), false);
    }

    public Object start(Object host, Object context) {
        // config is get-in-config's answer for the empty path, and the rbac and webserver sections
        // are read from it; RT.get on nil gives nil, so an absent section just leads to the
        // defaults below.
        Object db = RT.get(context, k("db")), config = fn(const__1, host, PersistentVector.EMPTY), rbac = RT.get(config, k("rbac"));
        Object web = RT.get(config, k("webserver")), prefix = RT.get(rbac, k("saml-prefix"), "/saml");
        // With no webserver section the entity id is built from localhost, 8080 and the prefix, by
        // default /saml.
        Object samlHost = RT.get(web, k("host"), "localhost"), samlPort = RT.get(web, k("port"), 8080L);
        // String.valueOf and stripping colons turn both a keyword :none and a string "none" into
        // the keyword :none, so either form of replication-mode is accepted; an unset purge period
        // falls back to default-message-id-period.
        fn(const__6, db, Keyword.intern(String.valueOf(RT.get(rbac, k("replication-mode"), "none")).replace(":", "")),
                RT.get(rbac, k("message-id-purge-period"), const__7.getRawRoot()), fn(const__3, const__2.getRawRoot(), host));
        // saml$response.read compares every Audience against this entity id, so it has to match
        // what the identity provider holds for this service provider.
        String entityId = (String) fn(const__8, samlHost, samlPort, prefix);
        Object report = RT.get(context, k("activity-service"));
        IFn routes = new AFunction() {
            public Object invoke(Object req) {
                Object path = RT.get(req, k("path-info")), method = RT.get(req, k("request-method"));
                // Paths and methods are matched exactly; any other request makes this function
                // return nil.
                if ("/metadata".equals(path) && k("get").equals(method)) return fn(const__9, config);
                // formField runs before signIn is entered, so a missing field reaches signIn as
                // null and is refused there; withIp attaches the request to the report passed on
                // for the token.
                return "/acs".equals(path) && k("post").equals(method) ? signIn(db, utils$create_wrapped_report.withIp(req, report), rbac, entityId, formField(RT.get(req, k("body")), "SAMLResponse")) : null;
            }
        };
        // The routes are wrapped by wrap-errors before add-ring-handler mounts them at the prefix,
        // so the errors thrown by formField and signIn pass through that wrapper.
        fn(const__10, host, fn(const__11, routes), prefix);
        return context;
    }

    public Object stop(Object host, Object context) { return context; }

    /** The named field of a form-encoded body (InputStream or String), or null. */
    static String formField(Object body, String name) {
        try {
            // An InputStream body is consumed here and can be read once only; any other body
            // becomes its string form, so a nil body becomes "null", which has no '=' and
            // therefore yields null.
            String form = body instanceof InputStream in ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : String.valueOf(body);
            for (String pair : form.split("&")) {
                // Limit 2 keeps any further '=' inside the value. For example,
                // "SAMLResponse=ab%3D%3D" splits into the name and "ab%3D%3D", which decodes to
                // "ab==". Pairs without '=' are skipped, and the first matching name wins.
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && name.equals(URLDecoder.decode(kv[0], StandardCharsets.UTF_8))) return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
            return null;
        } catch (Exception e) {
            // Read or decode failures, such as a malformed percent escape, become an
            // invalid-request error carrying the exception's message.
            throw error("invalid-request", "The form body cannot be read: " + e.getMessage());
        }
    }

    /**
     * Checks the response against the stored SAML configuration, refuses a message id already seen,
     * creates or updates the remote user (its groups: the RBAC groups the response names) and gives it a
     * token for the shorter of [:rbac :token-auth-lifetime] ("1h") and [:rbac :token-maximum-lifetime].
     */
    static Object signIn(Object db, Object report, Object rbac, String entityId, String samlResponse) {
        if (samlResponse == null || samlResponse.isBlank()) throw error("invalid-request", "The form field SAMLResponse is missing");
        // Only the first SAML identity provider row is used. data_element is cast to text for
        // cheshire, and true keywordizes its keys, which read then looks up as :idp_certificate
        // and :idp_entity_id.
        Object provider = RT.first(fn(const__13, db, RT.vector("SELECT id, data_element::text AS data_element FROM identity_providers WHERE config_type = 'SAML'")));
        if (provider == null) throw error("authentication-failed", "SAML sign-in is not configured");
        Object result = saml$response.read(samlResponse, fn(const__15, RT.get(provider, k("data_element")), true), entityId);
        // The message id is recorded only when read found no errors. ON CONFLICT DO NOTHING makes
        // a replayed id insert zero rows, and that 0 is what becomes the already-used error, so a
        // rejected response never uses up its id.
        if (RT.seq(RT.get(result, k("errors"))) == null && RT.longCast(RT.first(fn(const__14, db, RT.vector(
                "INSERT INTO saml_message_ids (message_id) VALUES (?) ON CONFLICT DO NOTHING", RT.get(result, k("message-id")))))) == 0) {
            result = RT.assoc(result, k("errors"), RT.vector("The response " + RT.get(result, k("message-id")) + " was already used"));
        }
        // signIn itself does not look at the errors again; acting on them is left to
        // process-saml-result.
        Object user = fn(const__16, result);
        // remoteUser gives nil when the login belongs to a local user or a group.
        Object id = galvotor.rbac.services.rbac$rbac_service.remoteUser(db, user, RT.get(provider, k("id")));
        if (id == null) throw error("authentication-failed", "The login " + RT.get(user, k("login")) + " belongs to a local user or a group");
        Object subject = fn(const__17, db, id);
        Object lifetime = fn(const__19, RT.get(rbac, k("token-auth-lifetime"), "1h"), fn(const__21, RT.get(rbac, k("token-maximum-lifetime"))));
        long now = System.currentTimeMillis();
        // The credential function ignores login and password and returns the subject already
        // resolved, since the identity provider's response stands in for a password check. Both
        // timestamps come from one clock reading, so the token lives exactly lifetime->millis of
        // the chosen lifetime.
        Object token = fn(const__18, db, report, new AFunction() {
            public Object invoke(Object login, Object password) { return subject; }
        }, RT.get(subject, k("login")), null, new Timestamp(now), new Timestamp(now + RT.longCast(fn(const__20, lifetime))), RT.map(k("client"), "SAML"));
        // Success is a 200 response from build-response with the token under :token.
        return fn(const__12, 200L, RT.map(k("token"), token));
    }
}
