/*
 * Turns one orchestrator node map into the form the UI gets: passes the node through
 * underscore->camelcase-keys, then adds string keys for an id made by generate-hash-id from the
 * job id and node name, the owning job, the duration run through sanitize-runtime and the result
 * run through maybe-create-payload.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50248$format_node__50249 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "generate-hash-id");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "sanitize-runtime");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "maybe-create-payload");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "duration");
    public static final Keyword const__6 = RT.keyword(null, "result");

    /** camelCase keys, plus the node's own "id" and its "job", a sanitized duration and the result as text. */
    public Object invoke(Object jobId, Object node) {
        Object out = ((IFn) const__0.getRawRoot()).invoke(node);
        // Every lookup reads the original node, not out, so it uses the node's own keyword keys;
        // the keys added here are strings, not keywords, and a later assoc overwrites any
        // same-named string key the conversion produced.
        out = RT.assoc(RT.assoc(out, "id", ((IFn) const__1.getRawRoot()).invoke(jobId, RT.get(node, const__4))), "job", jobId);
        out = RT.assoc(out, "duration", ((IFn) const__2.getRawRoot()).invoke(RT.get(node, const__5)));
        return RT.assoc(out, "result", ((IFn) const__3.getRawRoot()).invoke(RT.get(node, const__6)));
    }
}
