/*
 * Fetches the orchestrator's usage report and returns its items as a vector of maps whose keys
 * pass through underscore->camelcase-keys. A single options map from create-usage-options supplies
 * both the caller's headers and the date-range query parameters.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class retrieval$fn__50591$node_usage__50592 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "create-usage-options");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");
    public static final Keyword const__3 = RT.keyword(null, "get");
    public static final Keyword const__4 = RT.keyword(null, "items");

    public Object invoke(Object orchestratorHost, Object headers, Object httpAsyncClient) {
        // With no orchestrator host no request is sent.
        if (orchestratorHost == null) return PersistentVector.EMPTY;
        Object opts = ((IFn) const__0.getRawRoot()).invoke(headers);
        // The headers are fixed when the caller is built, while the query parameters go with the
        // call itself.
        IFn caller = (IFn) ((IFn) const__1.getRawRoot()).invoke(orchestratorHost, RT.get(opts, retrieval$create_usage_options.const__1), httpAsyncClient);
        Object body = caller.invoke(const__3, "/orchestrator/v1/usage", Boolean.TRUE, RT.get(opts, retrieval$create_usage_options.const__2));
        // A transient vector is filled item by item and made persistent once at the end.
        ITransientCollection usage = PersistentVector.EMPTY.asTransient();
        // A missing or empty :items gives an empty vector, because RT.seq yields null for both.
        for (ISeq s = RT.seq(RT.get(body, const__4)); s != null; s = s.next()) usage = usage.conj(((IFn) const__2.getRawRoot()).invoke(s.first()));
        return usage.persistent();
    }
}
