package galvotor.rbac.services.http;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.http.api.command.validate_password$validate_password_non_api_user;
import galvotor.rbac.services.http.api.command.validate_username$validate_username;

import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** What the API's resources share: running one as a liberator-like resource, its JSON body and query params. */
public final class api$http {
    static final String NS = "galvotor.rbac.services.http.api";
    static final Var JSON = RT.var(NS, "standard-json-resource");
    static final Var TEXT = RT.var(NS, "standard-text-resource");
    static final Var JSON_CONTENT = RT.var(NS, "ctx-json-content?");
    static final Var VALIDATION_MSG = RT.var(NS, "validation-failed-msg");
    static final Var LIFETIME = RT.var(NS, "lifetime->millis");
    static final Var PARSE = RT.var("galvotor.rbac.utils", "parse-input-stream");
    static final Var PARSE_STRING = RT.var("cheshire.core", "parse-string");
    static final Var CHECK = RT.var("schema.core", "check");
    static final Var ERROR = RT.var(NS, "error-response");
    static final Var ERROR_BODY = RT.var(NS, "ring-error-response");
    static final Var INTO = RT.var("clojure.core", "into");
    static final Var BY_LOGIN = RT.var("galvotor.rbac.storage.permissioned", "get-subject-by-login");
    static final Var PERMISSIONS_CHECK = RT.var("galvotor.rbac.storage.permissioned", "permissions-check!");
    static final Keyword REQUEST = k("request"), SUBJECT = k("subject"), MESSAGE = k("message"), STATUS = k("status"),
            BODY = k("body"), HEADERS = k("headers"), ID = k("id");
    /**
     * Keyed by regex text, and it only grows. computeIfAbsent compiles each regex once, even under
     * concurrent requests.
     */
    static final Map<String, Pattern> PATTERNS = new ConcurrentHashMap<>();

    /** Ends a resource early with its response. */
    static final class Halt extends RuntimeException {
        final Object response;

        Halt(Object response) {
            // No message, cause, suppression or stack trace, because a Halt is control flow and
            // needs no captured trace.
            super(null, null, false, false);
            this.response = response;
        }
    }

    interface Body {
        /**
         * method is the name of the request's method keyword, as in "get".
         */
        Object run(Object ctx, String method);
    }

    private api$http() {
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /**
     * Reads the var's root on every call, so a root rebound with bindRoot, as lifetime->millis and
     * token-terms are, is picked up.
     */
    static Object fn(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * The resource's root must map the handler name's keyword to a function.
     */
    static Object handler(Var resource, String name, Object ctx) {
        return ((IFn) RT.get(resource.getRawRoot(), k(name))).invoke(ctx);
    }

    static Object response(long status, Object body) {
        return RT.map(STATUS, status, BODY, body);
    }

    static Object subject(Object req) {
        return RT.get(req, SUBJECT);
    }

    static Object check(Object db, Object subject, String type, String action, Object instance) {
        return fn(PERMISSIONS_CHECK, db, subject, RT.map(k("object_type"), type, k("action"), action, k("instance"), String.valueOf(instance)));
    }

    /**
     * Runs body as a resource of base (standard-json-resource or standard-text-resource) allowing the methods named in
     * allowed: other methods get the base's 405 handler, exceptions its exception handler; a text resource's string
     * answer is sent as its media type.
     */
    static Object resource(Var base, Object req, String allowed, Body body) {
        Object ctx = RT.map(REQUEST, req);
        String method = method(req);
        // Spaces pad both sides so only a whole method name matches. A disallowed method never
        // runs the body.
        if (!(" " + allowed + " ").contains(" " + method + " ")) return handler(base, "handle-method-not-allowed", ctx);
        try {
            Object answer = body.run(ctx, method);
            // Only a text resource's string answer is wrapped; any other answer is returned as it
            // is.
            if (base == TEXT && answer instanceof String)
                return RT.map(STATUS, 200L, HEADERS, RT.map("Content-Type", RT.first(RT.get(TEXT.getRawRoot(), k("available-media-types")))), BODY, answer);
            return answer;
        } catch (Halt h) {
            return h.response;
        } catch (Throwable t) {
            // Every other Throwable, Errors included, goes to the base's exception handler with
            // :exception in the ctx.
            return handler(base, "handle-exception", RT.assoc(ctx, k("exception"), t));
        }
    }

    /** Stops the resource with the standard handler name given ctx, with message as its :message when not null. */
    static Halt halt(String name, Object ctx, Object message) {
        // The handler runs as the Halt is built, always with the JSON resource's handlers, even
        // inside a text resource.
        return new Halt(handler(JSON, name, message == null ? ctx : RT.assoc(ctx, MESSAGE, message)));
    }

    /** The parsed JSON body of the ctx's request (keyword keys), checked against schema when it is not null. */
    static Object body(Object ctx, Object schema) {
        // The content type is checked before parsing, so a non-JSON request gets a 415 and its
        // body is never read.
        if (!RT.booleanCast(fn(JSON_CONTENT, ctx))) throw halt("handle-unsupported-media-type", ctx, null);
        Object raw = RT.get(RT.get(ctx, REQUEST), BODY), parsed;
        try {
            // An InputStream or a string is parsed with keyword keys; anything else is taken as
            // already parsed.
            parsed = raw instanceof InputStream ? fn(PARSE, raw, true) : raw instanceof String ? fn(PARSE_STRING, raw, true) : raw;
        } catch (Exception e) {
            throw halt("handle-malformed", ctx, "The request body is not valid JSON: " + e.getMessage());
        }
        Object errors = schema == null ? null : fn(CHECK, schema, parsed);
        // A missing body fails whenever a schema is given.
        if (errors != null || (schema != null && parsed == null)) throw halt("handle-malformed", ctx, fn(VALIDATION_MSG, "request body", errors));
        return parsed;
    }

    /** The request's query parameters (keyword keys, decoded) merged over its :params. */
    public static IPersistentMap params(Object req) {
        Object given = RT.get(req, k("params"));
        // Query pairs are laid over :params, so a query value wins on a clash and a repeated key
        // keeps its last value.
        IPersistentMap params = given == null ? PersistentHashMap.EMPTY : (IPersistentMap) given;
        Object query = RT.get(req, k("query-string"));
        if (query != null)
            for (String pair : query.toString().split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                // A pair without = maps its name to "": "a&b=1" gives {:a "" :b "1"}.
                params = params.assoc(k(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8)),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        return params;
    }

    /** The match of path against regex (compiled once; the routes give constant ones), or null. */
    static Matcher match(String regex, String path) {
        Matcher m = PATTERNS.computeIfAbsent(regex, Pattern::compile).matcher(path);
        // matches() needs the whole path to match, not just a prefix.
        return m.matches() ? m : null;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String path(Object req) {
        Object p = RT.get(req, k("path-info"));
        // path-info, when set, is used in place of the full uri.
        return String.valueOf(p != null ? p : RT.get(req, k("uri")));
    }

    static String method(Object req) {
        return ((Keyword) RT.get(req, k("request-method"))).getName();
    }

    static Object notAllowed(Object req) {
        return handler(JSON, "handle-method-not-allowed", RT.map(REQUEST, req));
    }

    static Object error(long code, Object msg) {
        return fn(ERROR, code, msg);
    }

    static ExceptionInfo error(String kind, String msg) {
        return new ExceptionInfo(msg, RT.map(k("kind"), Keyword.intern("galvotor.rbac", kind), k("msg"), msg));
    }

    /** Whether id is a UUID (uuids) or an integer. */
    static boolean valid(Object id, boolean uuids) {
        // Integer ids have 1 to 9 digits, so they always fit an int. UUIDs match in either letter
        // case.
        return id != null && id.toString().matches(uuids ? "(?i)[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}" : "\\d{1,9}");
    }

    /** The ids of a comma-separated ?id= filter (UUIDs, or integers as longs), nil without one; throws :invalid-id-filter. */
    static Object idFilter(Object filter, boolean uuids) {
        if (filter == null) return null;
        IPersistentVector ids = PersistentVector.EMPTY;
        for (String id : filter.toString().split(",")) {
            // Each id is trimmed. An empty item, as in "1,,2", fails, but split drops a trailing
            // comma.
            if (!valid(id.trim(), uuids)) throw error("invalid-id-filter", "The id filter " + filter + " holds an invalid id: " + id);
            // UUIDs stay strings, and integers become longs.
            ids = ids.cons(uuids ? id.trim() : (Object) Long.parseLong(id.trim()));
        }
        return ids;
    }

    /** Throws :inconsistent-id when body has an :id other than id. */
    static void sameId(Object body, Object id) {
        // Compared as strings, so a body id 5 matches a URL id "5". A body without :id passes.
        if (RT.get(body, ID) != null && !String.valueOf(RT.get(body, ID)).equals(id.toString()))
            throw error("inconsistent-id", "The id " + RT.get(body, ID) + " of the body is not the id " + id + " of the URL");
    }

    /** Checks the request's subject may view user id, unless it is that user. */
    static void viewUser(Object db, Object req, Object id) {
        // Compared as strings. A caller reading its own user needs no permission.
        if (!id.toString().equals(String.valueOf(RT.get(subject(req), ID)))) check(db, subject(req), "users", "view", id);
    }

    static Object created(String location, Object body) {
        return RT.map(STATUS, 201L, HEADERS, RT.map("Location", location), BODY, body);
    }

    /** Stops the resource with a 409 when a subject has login already. */
    static void unique(Object ctx, Object db, Object login) {
        // Any subject already holding the login conflicts.
        if (fn(BY_LOGIN, db, login) != null) throw halt("handle-conflict", ctx, "A user or group with the login " + login + " already exists");
    }

    /** Stops the resource with a 404 unless the id is valid and found gives non-nil. */
    static Object found(Object ctx, Object id, boolean uuid, java.util.function.Supplier<Object> found) {
        // An invalid id never reaches storage, and invalid and missing ids give the same 404.
        Object it = valid(id, uuid) ? found.get() : null;
        if (it == null) throw halt("handle-not-found", ctx, "No resource with the id " + id);
        return it;
    }

    /**
     * Stops the resource with a 400 naming the local user policy's failures for body's :login and, when user (the one
     * the password is for) is given, body's :password.
     */
    static void policy(Object ctx, Object policy, Object body, Object user, Object db) {
        Object login = RT.get(body, k("login")), password = RT.get(body, k("password"));
        Object failures = PersistentVector.EMPTY;
        if (login != null) failures = fn(INTO, failures, validate_username$validate_username.failures(policy, RT.map(k("login"), login)));
        // The password rules need the user, so a password given without one is not checked.
        if (password != null && user != null)
            failures = fn(INTO, failures, validate_password$validate_password_non_api_user.failures(policy, RT.map(k("password"), password), user, db));
        if (RT.count(failures) == 0) return;
        StringBuilder msg = new StringBuilder("The local user policy is not met:");
        for (ISeq s = RT.seq(failures); s != null; s = s.next()) msg.append(' ').append(RT.get(s.first(), k("friendly-error")));
        // Thrown directly with a ring error body rather than through the 400 handler, so :details
        // can carry the failures.
        throw new Halt(fn(ERROR_BODY, 400L, RT.map(k("kind"), Keyword.intern("galvotor.rbac", "local-user-policy-violation"), k("msg"), msg.toString(),
                k("details"), failures)));
    }
}
