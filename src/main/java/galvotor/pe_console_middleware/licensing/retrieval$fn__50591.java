/*
 * Installs node-usage into its Var: it first attaches arglists and doc metadata, then binds the
 * Var's root to a new node-usage function object, and returns the Var.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Defines node-usage, the orchestrator's daily node counts shaped as licensing.schemas/UsageEntry. */
public final class retrieval$fn__50591 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "node-usage");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("orchestrator-host"),
                Symbol.intern("headers"), Symbol.intern("http-async-client"))), RT.keyword(null, "doc"),
                "The daily node usage the orchestrator reports, as UsageEntry maps; none without an orchestrator host"));
        // Rebinding the root replaces any earlier definition, so callers that resolve node-usage
        // through the Var at call time, as create-license-count-response does, get this one.
        const__0.bindRoot(new retrieval$fn__50591$node_usage__50592());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
