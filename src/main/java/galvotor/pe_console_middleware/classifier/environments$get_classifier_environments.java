/*
 * Serves the environment list request. It builds a caller bound to the classifier server and to
 * the token in the incoming request, then fetches and formats the environments. The result passes
 * through the utils filter, sort and limit helpers, and build-meta adds a meta block before the
 * whole is returned as a JSON response.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class environments$get_classifier_environments extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.classifier.environments", "classifier-env-path");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.classifier.environments", "format-env-payload");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.classifier.environments", "build-env-payload");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.classifier.utils", "filter-collection-map-entries");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.classifier.utils", "sort-items");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.classifier.utils", "limit-items");
    public static final Var const__9 = RT.var("galvotor.pe-console-middleware.classifier.utils", "build-meta");
    public static final Keyword const__10 = RT.keyword(null, "get");
    public static final Keyword const__11 = RT.keyword(null, "params");
    public static final Keyword const__12 = RT.keyword(null, "name");
    public static final Keyword const__13 = RT.keyword(null, "query");
    public static final Keyword const__14 = RT.keyword(null, "limit");
    public static final Keyword const__15 = RT.keyword(null, "offset");
    public static final Keyword const__16 = RT.keyword(null, "meta");

    /**
     * The environments, with the caller's token, filtered by the :query param (on the name), sorted
     * by :orderBy/:order (name ascending by default) and paged by :limit/:offset, with a meta block.
     */
    public static Object invokeStatic(Object classifierServer, Object httpAsyncClient, Object originalRequest) {
        // api-async-client-caller returns a function, and its headers come from
        // json-headers-with-token applied to the original request, so the classifier call carries
        // that request's token.
        IFn caller = (IFn) ((IFn) const__0.getRawRoot()).invoke(classifierServer,
                ((IFn) const__1.getRawRoot()).invoke(originalRequest), httpAsyncClient);
        // The caller's answer goes straight into format-env-payload. The facts call passes false
        // instead and reads :body.
        Object envs = ((IFn) const__4.getRawRoot()).invoke(caller.invoke(const__10, const__3.getRawRoot(), Boolean.TRUE));
        Object params = RT.get(originalRequest, const__11);
        // The order of steps matters: filtering comes before sorting, and sorting before limiting,
        // so each page is cut from the fully ordered matches. "asc" and "name" are passed as the
        // fallback order and sort field.
        Object matching = ((IFn) const__7.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(envs, const__12, RT.get(params, const__13)),
                params, "asc", "name");
        // A missing :limit or :offset is passed on as nil, and limit-items decides what that
        // means.
        Object page = ((IFn) const__8.getRawRoot()).invoke(matching, RT.get(params, const__14), RT.get(params, const__15));
        // Both counts go to build-meta: the number of matches after filtering and the size of the
        // page. For example, 40 matching environments with a page of 10 give 40 and 10.
        Object meta = ((IFn) const__9.getRawRoot()).invoke(originalRequest, (long) RT.count(matching), (long) RT.count(page));
        // :meta is added beside :environments in the same map before to-json-response builds the
        // response.
        return ((IFn) const__2.getRawRoot()).invoke(RT.assoc(((IFn) const__5.getRawRoot()).invoke(page), const__16, meta));
    }

    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest) {
        return invokeStatic(classifierServer, httpAsyncClient, originalRequest);
    }
}
