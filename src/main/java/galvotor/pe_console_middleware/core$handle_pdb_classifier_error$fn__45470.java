/*
 * Classifies exception data by which service its :endpoint belongs to, then lets handle-errors
 * build the payload with that kind.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$handle_pdb_classifier_error$fn__45470 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "handle-errors");
    public static final Keyword const__1 = RT.keyword(null, "endpoint");
    public static final Keyword const__2 = RT.keyword(null, "pdb-error");
    public static final Keyword const__3 = RT.keyword(null, "classifier-error");
    public static final Keyword const__4 = RT.keyword(null, "request-failure");

    /**
     * Base URLs captured when the handler was built. Either may be nil, which disables that branch
     * of the match.
     */
    final Object pdbServer, classifierServer;

    core$handle_pdb_classifier_error$fn__45470(Object pdbServer, Object classifierServer) {
        this.pdbServer = pdbServer;
        this.classifierServer = classifierServer;
    }

    public Object invoke(Object exceptionData) {
        // String.valueOf turns a missing :endpoint into "null", which matches neither prefix and
        // so yields :request-failure.
        String endpoint = String.valueOf(RT.get(exceptionData, const__1));
        // The pdb prefix is tested first, so an endpoint matching both bases is classed
        // :pdb-error. The match is by prefix, so base "B" also claims "B/v4/nodes".
        Object kind = pdbServer != null && endpoint.startsWith(pdbServer.toString()) ? const__2
                : classifierServer != null && endpoint.startsWith(classifierServer.toString()) ? const__3 : const__4;
        return ((IFn) const__0.getRawRoot()).invoke(exceptionData, kind);
    }
}
