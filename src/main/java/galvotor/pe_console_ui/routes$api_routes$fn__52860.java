/*
 * Dispatches requests under the console API path. A built-in custom-queries read comes first, then
 * a scan over mounted handlers, each given a request whose context and path-info are rewritten to
 * its matched prefix.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The console API below its path: GET /custom-queries, else the first mounted handler whose prefix pattern starts
 * the rest of the path, called with that prefix moved to :context; a JSON 404 when none answers.
 */
public final class routes$api_routes$fn__52860 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-ui.routes", "read-custom-queries");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    /**
     * Only apiPath's length is used to cut the prefix off the request path, so the request path is
     * taken to begin with it.
     */
    final String apiPath;
    /**
     * mounts is a sequence of [Pattern handler] pairs tried in order. customQueries is passed only
     * to read-custom-queries.
     */
    final Object mounts, customQueries;

    routes$api_routes$fn__52860(String apiPath, Object mounts, Object customQueries) {
        this.apiPath = apiPath;
        this.mounts = mounts;
        this.customQueries = customQueries;
    }

    static Object json(Object body, long status) { return ((IFn) const__1.getRawRoot()).invoke(body, status); }

    public Object invoke(Object request) {
        String path = routes$route__52480.path(request).substring(apiPath.length());
        Object method = RT.get(request, Keyword.intern("request-method"));
        // Keywords are interned, so the identity comparison with :get holds for any :get keyword.
        if (path.equals("/custom-queries") && method == Keyword.intern("get")) {
            try {
                return json(((IFn) const__0.getRawRoot()).invoke(customQueries), 200L);
            } catch (ExceptionInfo e) {
                // A failed read answers 500 with the exception data as the body.
                return json(e.getData(), 500L);
            }
        }
        for (ISeq s = RT.seq(mounts); s != null; s = s.next()) {
            Matcher m = ((Pattern) RT.first(s.first())).matcher(path);
            // lookingAt anchors the pattern at the start without needing it to cover the rest of
            // the path. For example, pattern /jobs on /jobs/5 matches with end 5.
            if (!m.lookingAt()) continue;
            // The new context is the old context (empty when absent), then apiPath, then the
            // matched text. With context "", apiPath /api and path /jobs/5 matched by /jobs, the
            // handler sees context /api/jobs and path-info /5.
            Object context = RT.get(request, Keyword.intern("context"), "") + apiPath + path.substring(0, m.end());
            Object response = ((IFn) RT.second(s.first())).invoke(RT.assoc(RT.assoc(request, Keyword.intern("context"), context),
                    Keyword.intern("path-info"), path.substring(m.end())));
            // A nil response means the handler declined, so the scan moves on to the next mount.
            // The jobs and rbac handlers return nil for paths they don't know.
            if (response != null) return response;
        }
        // The method name is upper-cased into the message, as in "No console API route for GET
        // /api/nope".
        return json(RT.map(Keyword.intern("kind"), "not-found", Keyword.intern("msg"), "No console API route for "
                + ((Keyword) method).getName().toUpperCase() + " " + apiPath + path), 404L);
    }
}
