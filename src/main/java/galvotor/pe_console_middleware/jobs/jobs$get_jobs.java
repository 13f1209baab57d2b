/*
 * Validates the job-list query values, sends them to the orchestrator's /jobs endpoint and streams
 * the shaped result back as a JSON 200 response. The validators run first, and each returns its
 * value (the paging ones as a Long) or nil, so a bad value throws before any request is made. The
 * surviving values go into a query map. A caller built from the orchestrator URL, the request's
 * token headers and the HTTP client then issues the GET, and build-jobs-payload turns the response
 * body into what process-data-streamed sends.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$get_jobs extends AFunction {
    static final String U = "galvotor.pe-console-middleware.jobs.utils";
    public static final Var const__0 = RT.var(U, "validate-sort-by-vals");
    public static final Var const__1 = RT.var(U, "validate-sort-vals");
    public static final Var const__2 = RT.var(U, "validate-pagination-vals");
    public static final Var const__3 = RT.var(U, "validate-type-filter");
    public static final Var const__4 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var const__5 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var const__6 = RT.var("galvotor.pe-console-middleware.core", "process-data-streamed");
    public static final Var const__7 = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    public static final Var const__8 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "build-jobs-payload");
    public static final Keyword const__9 = RT.keyword(null, "get");
    public static final Keyword const__10 = RT.keyword(null, "body");

    /** Checks the order, paging and type values (a bad one throws a :bad-request error) before asking the orchestrator. */
    public static Object invokeStatic(Object httpAsyncClient, Object orchestratorUrl, Object originalRequest, Object orderBy, Object order,
                                      Object limit, Object offset, Object type, Object task, Object source) {
        // Array initializers evaluate left to right, so when several values are bad, the first in
        // the order order_by, order, limit, offset, type is the one reported.
        Object[] values = {((IFn) const__0.getRawRoot()).invoke(orderBy), ((IFn) const__1.getRawRoot()).invoke(order),
                ((IFn) const__2.getRawRoot()).invoke(limit), ((IFn) const__2.getRawRoot()).invoke(offset),
                ((IFn) const__3.getRawRoot()).invoke(type), task, source};
        String[] names = {"order_by", "order", "limit", "offset", "type", "task", "source"};
        IPersistentMap params = PersistentArrayMap.EMPTY;
        // Only non-nil values become string-keyed params, so limit "10" with no offset gives
        // {"limit" 10}.
        for (int i = 0; i < names.length; i++) if (values[i] != null) params = params.assoc(names[i], values[i]);
        Object caller = ((IFn) const__4.getRawRoot()).invoke(orchestratorUrl, ((IFn) const__5.getRawRoot()).invoke(originalRequest), httpAsyncClient);
        Object response = ((IFn) caller).invoke(const__9, "/jobs", Boolean.FALSE, params);
        // The response's :body goes to the payload builder together with the requested order and
        // filters.
        Object processor = ((IFn) const__8.getRawRoot()).invoke(RT.get(response, const__10), orderBy, order, type, task);
        return ((IFn) const__6.getRawRoot()).invoke(processor, 200L, const__7.getRawRoot());
    }

    /**
     * Clojure calls land here with ten arguments and go straight to the static form.
     */
    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object originalRequest, Object orderBy, Object order,
                         Object limit, Object offset, Object type, Object task, Object source) {
        return invokeStatic(httpAsyncClient, orchestratorUrl, originalRequest, orderBy, order, limit, offset, type, task, source);
    }
}
