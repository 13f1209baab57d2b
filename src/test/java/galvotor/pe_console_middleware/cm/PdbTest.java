/*
 * Starts the program once with a local PDB server on port 18481 and takes its PDB client and async
 * HTTP client services, which stop shuts down after all tests. The tests call the pdb functions
 * directly. add-paging builds paging parameters and query-pdb sends them with a query. decode-body
 * turns a response into data whose metadata holds the total from the x-records header. The
 * analytics namespace counts nodes per named query through the same server.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.TestSupport.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.RT;
import galvotor.console_services.Main;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The PDB client and the node analytics against the PDB stand-in the start brings up. */
class PdbTest {
    /**
     * Set once in start and shared by every test.
     */
    static Object host, client, http;

    static IFn f(String name) {
        return Clojure.var("galvotor.pe-console-middleware.cm.pdb", name);
    }

    @BeforeAll
    static void start() {
        host = Main.start(read("{:webserver {:host \"localhost\" :port 18480} :pdb-standin {:port 18481}"
                + " :pdb-server \"http://localhost:18481\"}"));
        client = Clojure.var("service-host.core", "get-service").invoke(host, read(":pdb-client"));
        http = Clojure.var("service-host.core", "get-service").invoke(host, read(":http-async-client"));
    }

    @AfterAll
    static void stop() {
        Clojure.var("service-host.core", "shutdown").invoke(host);
    }

    @Test
    void pagedOrderedQueryCarriesTheTotal() {
        // Paging takes limit "2" and offset "1". Ordered by certname descending, the two nodes
        // after the first are returned. The metadata total of 4 counts every match because
        // include_total is set.
        Object params = f("add-paging").invoke(read("{:order_by [{:field \"certname\" :order \"desc\"}] :include_total true}"), "2", "1");
        Object nodes = f("query-pdb").invoke(client, "/pdb/query/v4/nodes", read("[\"~\" \"certname\" \"example\"]"), params);
        assertEquals(read("[\"web1.example.com\" \"db1.example.com\"]"), Clojure.var("clojure.core", "mapv").invoke(read(":certname"), nodes));
        assertEquals(read("{:total 4}"), ((IObj) nodes).meta());
    }

    @Test
    void pagingValuesAreChecked() {
        // A limit of -1 is refused with bad-request data that includes status 400.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> f("add-paging").invoke(read("{}"), "-1", null));
        assertEquals(read("{:kind :bad-request :msg \"Illegal value '-1' for limit: expected a positive integer\" :status 400}"), e.getData());
        // An offset of "x" and a limit of "2.5" are refused as well, since both must be integers.
        assertThrows(ExceptionInfo.class, () -> f("add-paging").invoke(read("{}"), "5", "x"));
        assertThrows(ExceptionInfo.class, () -> f("parse-paging-limit").invoke("2.5"));
        // With a nil limit, only the offset is added, parsed from "0" to 0.
        assertEquals(read("{:a 1 :offset 0}"), f("add-paging").invoke(read("{:a 1}"), null, "0"));
    }

    @Test
    void failedQueryThrowsTheServiceMessage() {
        // The misspelt field certnam makes the server answer 400, and the thrown message carries
        // the server's text naming that field.
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> f("query-pdb").invoke(client, "/pdb/query/v4/nodes", read("[\"=\" \"certnam\" \"x\"]"), read("{}")));
        assertEquals(400, ((Number) RT.get(e.getData(), read(":status"))).intValue());
        assertTrue(e.getMessage().contains("certnam"));
    }

    @Test
    void onlyStructuredJsonParamsAreEncoded() {
        // Only the vector value, the query, is turned into JSON text; the string order_by and the
        // number limit pass through unchanged.
        assertEquals(read("{:query \"[\\\"=\\\",\\\"a\\\",1]\" :order_by \"[]\" :limit 5}"),
                f("params->json").invoke(read("{:query [\"=\" \"a\" 1] :order_by \"[]\" :limit 5}")));
    }

    @Test
    void bodyIsDecodedInTheResponseCharset() {
        // é is written as a single ISO-8859-1 byte, so it decodes correctly only if decode-body
        // uses the charset from the content-type header; x-records 7 becomes the :total metadata.
        Object response = RT.map(read(":headers"), RT.map("content-type", "application/json; charset=ISO-8859-1", "x-records", "7"),
                read(":body"), new ByteArrayInputStream("[{\"name\":\"é\"}]".getBytes(StandardCharsets.ISO_8859_1)));
        Object body = f("decode-body").invoke(response);
        assertEquals(read("[{:name \"é\"}]"), body);
        assertEquals(read("{:total 7}"), ((IObj) body).meta());
    }

    @Test
    void analyticsCountsAllNodesAndEachQuery() {
        Clojure.var("clojure.core", "require").invoke(read("galvotor.pe-console-middleware.analytics"));
        Object result = Clojure.var("galvotor.pe-console-middleware.analytics", "gather-and-process-analytics").invoke(
                "http://localhost:18481", http, read("{:node-queries {:linux [\"=\" [\"fact\" \"kernel\"] \"Linux\"]"
                        + " :unreported [\"null?\" \"report_timestamp\" true]}}"));
        // :total counts all four nodes, and each named query gets its own count under its own key.
        assertEquals(read("{:total 4 :linux 3 :unreported 1}"), RT.get(result, read(":node-counts")));
    }
}
