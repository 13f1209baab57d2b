/*
 * Builds the composed config management API and export handlers from a config aimed at a PDB
 * server that TestSupport.pdb starts. It calls them with request maps whose :uri carries the /cm
 * context while :path-info holds the path inside it. The single test requests one path from each
 * sub-application and expects 200, and unknown paths get 404. The export handler serves the .csv
 * paths and refuses the JSON path of the same view.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.TestSupport.pdb;
import static galvotor.TestSupport.read;
import static galvotor.TestSupport.url;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The composed config management routes on the PDB stand-in. */
class RoutesTest {
    static Object server, api, export;

    @BeforeAll
    static void start() {
        server = pdb("galvotor.pe-console-middleware.cm.routes");
        Object config = read("{:pdb-server \"" + url(server) + "\" :state-overview {:no-report-cutoff-seconds 1200}}");
        api = Clojure.var("galvotor.pe-console-middleware.cm.routes", "config-mgmt-api-routes").invoke(config, null);
        export = Clojure.var("galvotor.pe-console-middleware.cm.routes", "config-mgmt-export-routes").invoke(config, null);
    }

    @AfterAll
    static void stop() { Clojure.var("pdb-standin.core", "stop").invoke(server); }

    static Object get(Object handler, String path, String query) {
        // Both the full uri and the context are set, with path-info as the uri minus the /cm
        // context.
        return ((IFn) handler).invoke(RT.map(read(":request-method"), read(":get"), read(":uri"), "/cm" + path, read(":context"), "/cm",
                read(":path-info"), path, read(":query-string"), query));
    }

    static String body(Object response) {
        Object body = RT.get(response, read(":body"));
        // JSON responses carry a String body and CSV responses a stream, which slurp reads whole.
        return body instanceof String ? (String) body : (String) Clojure.var("clojure.core", "slurp").invoke(body);
    }

    @Test
    void everySubAppIsReachedAndUnknownPathsAreNotFound() {
        Object nodes = get(api, "/overview/nodes", "status=unresponsive&limit=5");
        assertEquals(200L, RT.get(nodes, read(":status")));
        // Filtering for unresponsive nodes leaves only app1, with total 1; the regex runs over the
        // raw JSON text.
        assertTrue(body(nodes).matches("\\{\"data\":\\[\\{.*\"id\":\"app1.example.com\".*\\}\\],\"meta\":\\{.*\"total\":1.*"), body(nodes));
        assertEquals("[{\"certname\":\"db1.example.com\"}]", body(get(api, "/overview/certnames", "status=failed")));
        // The facts parameter %5Bx decodes to the malformed JSON [x and is refused with 400.
        assertEquals(400L, RT.get(get(api, "/overview/nodes", "facts=%5Bx"), read(":status")));
        for (String path : new String[]{"/overview/radiator", "/overview/node-count", "/packages/total", "/graph/web1.example.com",
                "/reports", "/inspector/aggregates"}) {
            // The inspector path is sent with summarizeBy=certname; the path is passed as the
            // assertion message to show which one failed.
            assertEquals(200L, RT.get(get(api, path, path.startsWith("/insp") ? "summarizeBy=certname" : null), read(":status")), path);
        }
        assertEquals(404L, RT.get(get(api, "/overview/nowhere", null), read(":status")));
        String csv = body(get(export, "/overview/nodes.csv", "noop=true"));
        assertTrue(csv.startsWith("Node name,") && csv.contains("\r\napp1.example.com,unresponsive,true,not_used,development,"), csv);
        assertTrue(body(get(export, "/packages", null)).startsWith("Package,Version"));
        // The JSON path of the nodes view is not an export route, so the export handler answers
        // 404.
        assertEquals(404L, RT.get(get(export, "/overview/nodes", null), read(":status")));
    }
}
