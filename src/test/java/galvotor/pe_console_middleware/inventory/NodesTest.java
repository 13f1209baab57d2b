/*
 * Tests the inventory nodes routes by calling the handler with request maps built in Java and
 * decoding its JSON responses. Before all tests it loads the async HTTP client namespace, starts a
 * PDB test server, creates one client and builds the handler from a config holding that server's
 * URL; the server is stopped afterward. Tests cover listing with query, order and paging, one
 * node's details, a 503 when the orchestrator address refuses connections, reports for a query,
 * query validation, and rewriting queries to return certnames.
 */
package galvotor.pe_console_middleware.inventory;

import static galvotor.TestSupport.pdb;
import static galvotor.TestSupport.read;
import static galvotor.TestSupport.url;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NodesTest {
    static Object server, client;
    static IFn handler;

    static IFn f(String name) { return Clojure.var("galvotor.pe-console-middleware.inventory.nodes", name); }

    @BeforeAll
    static void start() {
        // The namespace is required so that its create-http-async-client var can be invoked below.
        Clojure.var("clojure.core", "require").invoke(read("galvotor.pe-console-middleware.http-async-client"));
        server = pdb("galvotor.pe-console-middleware.inventory.nodes");
        client = Clojure.var("galvotor.pe-console-middleware.http-async-client", "create-http-async-client").invoke(read("{}"));
        handler = (IFn) f("inventory-routes").invoke(read("{:pdb-server \"" + url(server) + "\"}"), client);
    }

    @AfterAll
    static void stop() { Clojure.var("pdb-standin.core", "stop").invoke(server); }

    /** The response's status and its body decoded (keyword keys). */
    static Object[] call(IFn h, String method, String path, String query, String body) {
        // uri carries the /api/inventory prefix while path-info does not; the body becomes a byte
        // stream only when one is given.
        Object req = RT.map(read(":request-method"), read(method), read(":uri"), "/api/inventory" + path, read(":path-info"), path,
                read(":query-string"), query, read(":headers"), RT.map(), read(":body"),
                body == null ? null : new java.io.ByteArrayInputStream(body.getBytes()));
        Object resp = h.invoke(req);
        // The status is widened to long so it compares equal to long literals.
        return new Object[] {((Number) RT.get(resp, read(":status"))).longValue(), Clojure.var("cheshire.core", "parse-string").invoke(RT.get(resp, read(":body")), true)};
    }

    /**
     * The path is read as a vector of keys and indexes, for example [:nodes 0 :certname].
     */
    static Object at(Object data, String path) { return Clojure.var("clojure.core", "get-in").invoke(data, read(path)); }

    @Test
    void listsFiltersOrdersAndPagesNodes() {
        // URL-encoded query for facts_environment equal to production, ordered by certname
        // descending.
        String q = "query=%5B%22%3D%22%2C%22facts_environment%22%2C%22production%22%5D&order_by=%5B%7B%22field%22%3A%22certname%22%2C%22order%22%3A%22desc%22%7D%5D";
        Object[] first = call(handler, ":get", "/nodes", q + "&limit=2", null);
        assertEquals(200L, first[0]);
        assertEquals(read("[\"win1.example.com\" \"web1.example.com\"]"), Clojure.var("clojure.core", "mapv").invoke(read(":certname"), at(first[1], "[:nodes]")));
        // Total stays 3 on both pages, so it counts every match and not just the page.
        assertEquals(3L, at(first[1], "[:total]"));
        Object[] next = call(handler, ":get", "/nodes", q + "&limit=2&offset=2", null);
        assertEquals("db1.example.com", at(next[1], "[:nodes 0 :certname]"));
        assertEquals(3L, at(next[1], "[:total]"));
        assertEquals(400L, call(handler, ":get", "/nodes", "limit=0", null)[0]);
        // A query on a field that does not exist comes back with kind pdb-error.
        assertEquals("pdb-error", at(call(handler, ":get", "/nodes", "query=%5B%22%3D%22%2C%22nope%22%2C1%5D", null)[1], "[:kind]"));
    }

    @Test
    void detailsOfOneNodeAndMissingNode() {
        Object[] details = call(handler, ":get", "/nodes/web1.example.com", null, null);
        assertEquals(200L, details[0]);
        assertEquals("Linux", at(details[1], "[:facts :kernel]"));
        assertEquals(3951.2, at(details[1], "[:facts :memorysizeMb]"));
        assertEquals("changed", at(details[1], "[:latestReport :status]"));
        // With no orchestrator server in the config the orchestrator value is absent.
        assertNull(at(details[1], "[:orchestrator]"));
        Object[] missing = call(handler, ":get", "/nodes/nope.example.com", null, null);
        assertEquals(404L, missing[0]);
        assertEquals("node-not-found", at(missing[1], "[:kind]"));
    }

    @Test
    void unreachableServiceFailsDetailsWithEveryFailure() {
        // Nothing listens on port 1, so each orchestrator call fails to connect.
        IFn h = (IFn) f("inventory-routes").invoke(read("{:pdb-server \"" + url(server) + "\" :orchestrator-server \"http://localhost:1\"}"), client);
        Object[] r = call(h, ":get", "/nodes/web1.example.com", null, null);
        assertEquals(503L, r[0]);
        // The whole details request fails with 503, and details lists each failure with its kind,
        // message and status.
        assertEquals(read("[{:kind \"connection-failure\" :msg \"Unable to connect to http://localhost:1/orchestrator/v1/inventory\" :status 503}]"), at(r[1], "[:details]"));
    }

    @Test
    void reportsOfNodesAQueryFinds() {
        // The AST query asks for one node ordered by certname; db1 comes first, total still counts
        // all 3, and limit echoes 1.
        Object[] r = call(handler, ":post", "/nodes/reports", null,
                "{\"query\": [\"from\", \"nodes\", [\"=\", \"facts_environment\", \"production\"]], \"limit\": 1, \"order_by\": [{\"field\": \"certname\"}]}");
        assertEquals(read("[200 \"db1.example.com\" \"failed\" 3 1]"), RT.vector(r[0], at(r[1], "[:nodes 0 :certname]"),
                at(r[1], "[:nodes 0 :status]"), at(r[1], "[:total]"), at(r[1], "[:limit]")));
    }

    @Test
    void validatesQueries() {
        assertEquals(read("{:valid true :query [\"from\" \"nodes\" [\"=\" \"certname\" \"x\"]]}"),
                call(handler, ":post", "/query/validate", null, "{\"query\": [\"from\", \"nodes\", [\"=\", \"certname\", \"x\"]]}")[1]);
        // A syntactically valid query naming an unknown field is still refused with 400.
        assertEquals(400L, call(handler, ":post", "/query/validate", null, "{\"query\": [\"from\", \"nodes\", [\"=\", \"bogus\", 1]]}")[0]);
        assertEquals(read("{:kind \"invalid-query\" :msg \"A query is required: PQL text or an AST query\"}"), call(handler, ":post", "/query/validate", null, "{}")[1]);
    }

    @Test
    void queriesAreMadeToAnswerCertnames() {
        // evaluate-extracts-clause rewrites a query so it returns certnames: a nodes query gains
        // an extract of certname wrapping any filter, an existing extract gets certname added to
        // its field list, and a limit clause is kept after the extract.
        IFn e = f("evaluate-extracts-clause");
        assertEquals(read("[\"from\" \"nodes\" [\"extract\" [\"certname\"] [\"=\" \"a\" 1]]]"), e.invoke(read("[\"from\" \"nodes\" [\"=\" \"a\" 1]]")));
        assertEquals(read("[\"from\" \"facts\" [\"extract\" [\"name\" \"certname\"]] [\"limit\" 1]]"), e.invoke(read("[\"from\" \"facts\" [\"extract\" \"name\"] [\"limit\" 1]]")));
        assertEquals(read("[\"from\" \"nodes\" [\"extract\" [\"certname\"]] [\"limit\" 1]]"), e.invoke(read("[\"from\" \"nodes\" [\"limit\" 1]]")));
        assertEquals(read("[\"from\" \"nodes\" [\"extract\" [\"certname\"]]]"), e.invoke(read("[\"from\" \"nodes\"]")));
    }
}
