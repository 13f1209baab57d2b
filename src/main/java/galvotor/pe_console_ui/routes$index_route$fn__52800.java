package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The index page of the request's :subject, its config embedded as JSON. */
public final class routes$index_route$fn__52800 extends AFunction {
    static final String NS = "galvotor.pe-console-ui.routes";
    public static final Var const__0 = RT.var(NS, "version-trunc");
    public static final Var const__1 = RT.var(NS, "extract-permissions");
    public static final Var const__2 = RT.var(NS, "copyright");
    public static final Var const__3 = RT.var(NS, "year");
    public static final Var const__4 = RT.var(NS, "unsupported-strings");
    public static final Var const__5 = RT.var("cheshire.core", "generate-string");

    final Object config, peVersion, hostId, siteId, consumerService, path;

    routes$index_route$fn__52800(Object config, Object peVersion, Object hostId, Object siteId, Object consumerService, Object path) {
        this.config = config;
        this.peVersion = peVersion;
        this.hostId = hostId;
        this.siteId = siteId;
        this.consumerService = consumerService;
        this.path = path;
    }

    static Object get(Object m, String k) { return RT.get(m, Keyword.intern(k)); }

    public Object invoke(Object request) {
        // :subject is put on the request by routes$authenticated__52470, which routes$index_route
        // places ahead of this handler.
        Object subject = get(request, "subject"), unsupported = ((IFn) const__4.getRawRoot()).invoke();
        Object copyright = ((IFn) const__2.getRawRoot()).invoke();
        // String keys keep these camelCase names as they are in the JSON.
        Object user = RT.map("id", String.valueOf(get(subject, "id")), "login", get(subject, "login"), "displayName",
                get(subject, "display_name"), "superuser", get(subject, "is_superuser"));
        // apiPath joins the URL prefix and the api path: prefix "/console" with no api-path
        // setting gives "/console/api".
        Object settings = RT.map("version", peVersion, "docsVersion", ((IFn) const__0.getRawRoot()).invoke(peVersion), "hostId", hostId,
                "siteId", siteId, "prefix", path, "apiPath", path + String.valueOf(RT.get(get(config, "console"), Keyword.intern("api-path"), "/api")),
                "user", user, "permissions", ((IFn) const__1.getRawRoot()).invoke(subject, consumerService),
                "copyright", copyright, "year", ((IFn) const__3.getRawRoot()).invoke(), "unsupported", unsupported);
        String json = ((String) ((IFn) const__5.getRawRoot()).invoke(settings)).replace("<", "\\u003c");
        // Only values placed into HTML text pass through esc; the JSON was made tag-free above.
        return routes$render_404.html(200L, routes$render_404.page("index.html", "prefix", routes$render_404.esc(path), "config", json,
                "unsupported", routes$render_404.esc(get(unsupported, "message")), "copyright", routes$render_404.esc(copyright)));
    }
}
