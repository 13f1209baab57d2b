/*
 * Checks the patching routes end to end against a local PDB HTTP server started by pdb, then calls
 * the failure handler and fact extraction helper directly. f requires the routes namespace on
 * every call, so either test can run first. Responses are compared as Ring maps, and JSON bodies
 * are decoded with string keys here.
 */
package galvotor.pe_console_middleware.patching;

import static galvotor.TestSupport.pdb;
import static galvotor.TestSupport.read;
import static galvotor.TestSupport.url;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.Test;

/** Patching information from the PDB stand-in through the patching routes. */
class PatchingTest {
    static IFn f(String name) {
        Clojure.var("clojure.core", "require").invoke(read("galvotor.pe-console-middleware.patching.routes"));
        return Clojure.var("galvotor.pe-console-middleware.patching.routes", name);
    }

    @Test
    void routesAnswerPatchedNodesFromPdb() {
        IFn routes = f("patching-api-routes");
        HttpServer pdb = pdb("galvotor.pe-console-middleware.patching.routes");
        // The server is stopped in finally, so its port is released even when an assertion fails.
        try {
            IFn handler = (IFn) routes.invoke(read("{:pdb-server \"" + url(pdb) + "\"}"), null);
            Object response = handler.invoke(read("{:request-method :get :path-info \"\"}"));
            assertEquals(200L, RT.get(response, read(":status")));
            assertEquals(read("{\"nodes\" [{\"id\" \"app1.example.com\" \"kernel\" \"Linux\" \"packageUpdateCount\" 0 \"securityPackageUpdateCount\" 0}"
                    + " {\"id\" \"web1.example.com\" \"kernel\" \"Linux\" \"packageUpdateCount\" 3 \"securityPackageUpdateCount\" 1}]}"),
                    Clojure.var("cheshire.core", "parse-string").invoke(RT.get(response, read(":body"))));
            // A POST matches no route, so the handler returns nil instead of an error response.
            assertNull(handler.invoke(read("{:request-method :post :path-info \"\"}")));
        } finally {
            pdb.stop(0);
        }
    }

    @Test
    void failuresAnswerKindAndMessage() {
        // Nothing listens on port 1, which yields a 503 naming the facts endpoint; the headers are
        // removed before comparing because they are not checked.
        Object down = f("retrieve-patching-information").invoke(null, "http://localhost:1");
        assertEquals(read("{:status 503 :body \"{\\\"kind\\\":\\\"connection-failure\\\",\\\"msg\\\":\\\"Unable to connect to http://localhost:1/pdb/query/v4/facts\\\"}\"}"),
                Clojure.var("clojure.core", "dissoc").invoke(down, read(":headers")));
        // The error field of the JSON failure body becomes msg, and the kind names a PDB request
        // failure.
        Object failed = f("process-request-failure").invoke("http://pdb/x", 400L, read("{:status 400 :headers {\"content-type\" \"application/json\"} :body \"{\\\"error\\\": \\\"bad query\\\"}\"}"));
        assertEquals("{\"kind\":\"pdb-request-failure\",\"msg\":\"bad query\"}", RT.get(failed, read(":body")));
        // Returns the value of the entry whose name matches and skips the others.
        assertEquals("Linux", Clojure.var("galvotor.pe-console-middleware.patching.utils", "extract-entry")
                .invoke(read("[{:name \"pe_patch\" :value 1} {:name \"kernel\" :value \"Linux\"}]"), "kernel"));
    }
}
