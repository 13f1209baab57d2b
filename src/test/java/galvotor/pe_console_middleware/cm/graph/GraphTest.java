/*
 * Tests the graph core and routes namespaces through Clojure's Java API. A PDB test server and a
 * client bound to it are created once before all tests, shared by every test, and the server is
 * stopped after the last one. Tests fetch whole graphs per node, call the route handler directly
 * with request maps, and check the pure functions populate-graph, catalog-and-report-match? and
 * determine-event-status on literal data parsed by read.
 */
package galvotor.pe_console_middleware.cm.graph;

import static galvotor.TestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GraphTest {
    static final String NS = "galvotor.pe-console-middleware.cm.graph.core";
    static Object server, client;

    /**
     * Resolves a var of the graph core namespace by name, so tests can invoke its functions
     * without holding references.
     */
    static IFn f(String name) {
        return Clojure.var(NS, name);
    }

    @BeforeAll
    static void start() {
        // The client is built from the running server, so server must be set first.
        server = pdb("galvotor.pe-console-middleware.cm.graph.routes");
        client = pdbClient(server);
    }

    @AfterAll
    static void stop() {
        Clojure.var("pdb-standin.core", "stop").invoke(server);
    }

    @Test
    void graphOverlaysTheMatchingReportAndMergesEdges() {
        Object web1 = f("get-graph").invoke(client, "web1.example.com");
        assertEquals("remediated", RT.get(web1, read(":status")));
        // rest skips the first resource, and each remaining resource's type is mapped to its
        // status, so a repeated type would keep only its last status.
        IFn statuses = eval("#(into {} (map (juxt :type :status)) (rest (get-in % [:resources :data])))");
        assertEquals(read("{\"Class\" \"unchanged\" \"Package\" \"unchanged\" \"File\" \"remediated\" \"Service\" \"success\"}"),
                statuses.invoke(web1));
        Object app1 = f("get-graph").invoke(client, "app1.example.com");
        // Relationships are compared as an ordered vector, so the merged notifies/before edge must
        // come after the three contains edges.
        assertEquals(read("[[\"contains\"] [\"contains\"] [\"contains\"] [\"notifies\" \"before\"]]"),
                eval("#(mapv :relationship (get-in % [:edges :data]))").invoke(app1));
    }

    @Test
    void routeAnswersANodeWithoutReportAsUnknown() {
        Object handler = Clojure.var("galvotor.pe-console-middleware.cm.graph.routes", "graph-routes").invoke(client);
        Object response = ((IFn) handler).invoke(read("{:request-method :get :uri \"/graph/win1.example.com\" :path-info \"/win1.example.com\"}"));
        assertEquals(200L, RT.get(response, read(":status")));
        // The JSON body is parsed with keyword keys (second argument true) so the juxt below can
        // use :certname and :status.
        Object body = Clojure.var("cheshire.core", "parse-string").invoke(RT.get(response, read(":body")), true);
        assertEquals(read("[\"win1.example.com\" \"unknown\" nil nil]"), eval("(juxt :certname :status :resources :report)").invoke(body));
        // A path-info of only a slash matches no route, so the handler returns nil rather than a
        // response map.
        assertNull(((IFn) handler).invoke(read("{:request-method :get :path-info \"/\"}")));
    }

    @Test
    void fatalReportMarksEveryResourceFailedAndMismatchDropsTheReport() {
        Object catalog = read("{:catalog_uuid \"u1\" :resources {:data [{:type \"Exec\" :title \"x\" :tags [] :file nil :line nil :exported false :resource \"h\"}]}}");
        Object fatal = read("{:status \"failed\" :catalog_uuid \"u1\" :hash \"r1\" :resource_events {:data []}}");
        Object graph = f("populate-graph").invoke("n1", catalog, fatal);
        // schema.core/check returns nil when the graph conforms to GraphSchema.
        assertNull(Clojure.var("schema.core", "check").invoke(((clojure.lang.IDeref) Clojure.var("galvotor.pe-console-middleware.cm.graph.schemas", "GraphSchema")).deref(), graph));
        // The Exec resource had nil file and line in the catalog; the graph gives them as empty
        // string and 0, and marks the resource failure because the report status is failed.
        assertEquals(read("[\"failed\" \"failure\" \"\" 0]"),
                eval("(juxt :status #(get-in % [:resources :data 0 :status]) #(get-in % [:resources :data 0 :file]) #(get-in % [:resources :data 0 :line]))")
                        .invoke(graph));
        assertEquals(false, f("catalog-and-report-match?").invoke(catalog, read("{:catalog_uuid \"u2\"}")));
        // Two empty maps do not match, so a catalog_uuid missing on both sides does not count as
        // equal.
        assertEquals(false, f("catalog-and-report-match?").invoke(read("{}"), read("{}")));
        // Replacing the status with fatal makes check return an error value, so fatal is not an
        // allowed graph status.
        assertNotNull(Clojure.var("schema.core", "check").invoke(((clojure.lang.IDeref) Clojure.var("galvotor.pe-console-middleware.cm.graph.schemas", "GraphSchema")).deref(),
                RT.assoc(graph, read(":status"), "fatal")));
    }

    @Test
    void eventStatusFollowsCorrectiveChange() {
        // Each pair is a status and a corrective-change flag: success or noop with true become
        // remediated or remediated-noop, nil acts like false, skipped ignores the flag, and a
        // status outside the shown ones such as audit maps to unknown.
        assertEquals(read("[\"remediated\" \"success\" \"remediated-noop\" \"noop\" \"skipped\" \"unknown\"]"),
                eval("(fn [f] (mapv #(apply f %) [[\"success\" true] [\"success\" false] [\"noop\" true] [\"noop\" nil] [\"skipped\" true] [\"audit\" false]]))")
                        .invoke(f("determine-event-status")));
    }
}
