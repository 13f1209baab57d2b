/*
 * Sends a command to the orchestrator: builds a caller from the orchestrator URL, token headers
 * from json-headers-with-token for the incoming request and the async client, then calls it with
 * :post, the path, true, nil and the body.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$fn__50418$post_command__50419 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object request, Object path, Object body) {
        Object caller = ((IFn) const__0.getRawRoot()).invoke(orchestratorUrl, ((IFn) const__1.getRawRoot()).invoke(request), httpAsyncClient);
        return ((IFn) caller).invoke(RT.keyword(null, "post"), path, Boolean.TRUE, null, body);
    }
}
