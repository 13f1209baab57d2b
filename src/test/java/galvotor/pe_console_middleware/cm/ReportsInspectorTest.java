/*
 * Builds the reports and state-inspector Ring handlers on a PDB client aimed at the server
 * TestSupport.pdb starts, then calls them as plain functions with request maps, without a
 * webserver. get builds a GET map, json decodes its body with keyword keys, text reads a streamed
 * CSV body, and status pulls the status. Each handler returns nil for the other's paths, which
 * mistakesAreRefused checks. JSON-valued query parameters are URL-encoded with enc.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.TestSupport.pdb;
import static galvotor.TestSupport.read;
import static galvotor.TestSupport.url;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The reports and state inspector handlers against the PDB stand-in. */
class ReportsInspectorTest {
    /**
     * H2 is the path of one report, which several tests read for its events, logs and metrics.
     */
    static final String SI = "galvotor.pe-console-middleware.cm.state-inspector.core", H2 = "/reports/a1f0000000000000000000000000000000000002";
    static Object server, reports, inspector;

    static Object at(Object m, String path) { return Clojure.var("clojure.core", "get-in").invoke(m, read(path)); }

    /**
     * Takes the given key from each entry of the body's :data list.
     */
    static Object pluck(String key, Object body) { return Clojure.var("clojure.core", "mapv").invoke(read(key), at(body, "[:data]")); }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    @BeforeAll
    static void start() {
        // Keeps the server handle that url reads below and that stop shuts down.
        server = pdb("galvotor.pe-console-middleware.cm.reports.core");
        // Both namespaces must be loaded before their vars are invoked below.
        Clojure.var("clojure.core", "require").invoke(read(SI), read("galvotor.pe-console-middleware.http-async-client"));
        Object http = Clojure.var("galvotor.pe-console-middleware.http-async-client", "create-http-async-client").invoke(read("{}"));
        Object client = Clojure.var("galvotor.pe-console-middleware.cm.pdb", "client").invoke(url(server), http, read(":stream"));
        reports = Clojure.var("galvotor.pe-console-middleware.cm.reports.core", "reports-routes").invoke(client);
        inspector = Clojure.var(SI, "inspector-routes").invoke(client, null);
    }

    @AfterAll
    static void stop() { Clojure.var("pdb-standin.core", "stop").invoke(server); }

    static Object get(Object handler, String path, String query) {
        // Only the method, path-info and query-string are set in the request map; RT.map takes
        // alternating keys and values.
        return ((IFn) handler).invoke(RT.map(read(":request-method"), read(":get"), read(":path-info"), path, read(":query-string"), query));
    }

    static Object json(Object handler, String path, String query) {
        return Clojure.var("cheshire.core", "parse-string").invoke(RT.get(get(handler, path, query), read(":body")), true);
    }

    static String text(Object handler, String path, String query) throws Exception {
        // CSV routes return an InputStream body, which try-with-resources closes after reading.
        try (InputStream in = (InputStream) RT.get(get(handler, path, query), read(":body"))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static Object status(Object handler, String path, String query) { return RT.get(get(handler, path, query), read(":status")); }

    @Test
    void reportsAreFilteredOrderedNewestFirstPagedAndCounted() throws Exception {
        // The filter WEB1.example finds web1's reports despite the different case and the partial
        // name. The total is 2, and limit=1 keeps only the first of them.
        Object body = json(reports, "/reports", "limit=1&filter=" + enc("{\"certname\":\"WEB1.example\"}"));
        assertEquals(read("[2 \"a1f0000000000000000000000000000000000002\" 2]"),
                RT.vector(at(body, "[:meta :total]"), at(body, "[:data 0 :id]"), at(body, "[:data 0 :metrics :resources :changed]")));
        assertEquals(1, RT.count(at(json(reports, "/reports", "filter=" + enc("{\"status\":\"failed\"}")), "[:data]")));
        // Counting across all reports by status gives 1 changed, 2 unchanged and 1 failed.
        assertEquals(read("{:changed 1 :unchanged 2 :failed 1}"), at(json(reports, "/report-counts", null), "[:data]"));
        // Ordered by nodeName, there are 5 lines, a header plus four reports, and app1 comes
        // first.
        String[] csv = text(reports, "/reports.csv", "order_by=" + enc("[{\"field\":\"nodeName\"}]")).split("\r\n");
        assertEquals(5, csv.length);
        assertTrue(csv[1].startsWith("app1.example.com,") && csv[1].endsWith(",not_used,4,0,0,0,c3f0000000000000000000000000000000000001"));
    }

    @Test
    void oneReportsEventsLogsAndMetrics() throws Exception {
        Object events = json(reports, H2 + "/events", null);
        // Event statuses come out merged with their corrective flag, e.g. correctiveChange.
        assertEquals(read("[\"correctiveChange\" \"intentionalChange\" \"unchanged\" \"intentionalChange\"]"), pluck(":status", events));
        // Narrowing to corrective changes on File resources leaves one event, whose property is
        // content.
        Object changes = json(reports, H2 + "/events", "eventFilter=correctiveChanges&resourceType=File");
        assertEquals(read("[1 \"content\"]"), RT.vector(at(changes, "[:meta :total]"), at(changes, "[:data 0 :property]")));
        // Three logs sorted by level descending; limit=1 with offset=1 returns the second of them.
        Object logs = json(reports, H2 + "/logs", "limit=1&offset=1&order_by=" + enc("[{\"field\":\"level\",\"order\":\"desc\"}]"));
        assertEquals(read("[3 \"Applied catalog in 4.02 seconds\"]"), RT.vector(at(logs, "[:meta :total]"), at(logs, "[:data 0 :message]")));
        // Metrics come grouped by category, and the time category holds the total.
        assertEquals(read("[{:name \"total\" :value 19.6}]"), at(json(reports, H2 + "/metrics", null), "[:data :time]"));
        assertTrue(text(reports, "/reports/b2f0000000000000000000000000000000000001/events.csv", null).contains("\r\nPackage,postgresql15-server,skipped,"));
    }

    @Test
    void inspectorEventsAreFilteredInAnyCaseAndCountedForTheirSubject() {
        // The value has an unclosed bracket and a different case, yet it matches
        // File[/etc/nginx/nginx.conf]. The filter therefore treats it as literal text that ignores
        // case, not as a regex. start=1 is in epoch seconds.
        String filter = "start=1&filter=" + enc("{\"type\":\"resource\",\"value\":\"FILE[/etc/NGINX/nginx.conf\"}");
        assertEquals(read("[\"correctiveChange\" \"intentionalChange\"]"), pluck(":status", json(inspector, "/inspector/events", filter)));
        // As a regex, nginx.con. would match nginx.conf; as literal text it matches nothing.
        String dot = "filter=" + enc("{\"type\":\"resource_title\",\"value\":\"nginx.con.\"}");
        assertEquals(0, RT.count(at(json(inspector, "/inspector/events", dot), "[:data]")));
        // limit=1 returns one event, but the meta total and eventCounts cover all three of web1's
        // events.
        Object web1 = json(inspector, "/inspector/events", "certname=web1.example.com&limit=1&order_by=" + enc("[{\"field\":\"timestamp\",\"order\":\"desc\"}]"));
        assertEquals(read("[3 [\"nginx\"] {:intentionalChanges 2 :correctiveChanges 1 :intentionalNoops 0 :correctiveNoops 0 :skips 0 :failures 0}]"),
                RT.vector(at(web1, "[:meta :total]"), pluck(":resource_title", web1), at(web1, "[:meta :eventCounts]")));
    }

    @Test
    void inspectorDetailsCountsAndExports() throws Exception {
        String q = "certname=web1.example.com&resourceType=File&resourceTitle=/etc/nginx/nginx.conf";
        assertEquals(read("[\"mode\" \"content\"]"), pluck(":property", json(inspector, "/inspector/event-details", q)));
        assertTrue(text(inspector, "/inspector/event-details.csv", q).contains("\r\nweb1.example.com,File[/etc/nginx/nginx.conf],Corrective change,content,"));
        assertTrue(text(inspector, "/inspector/events.csv", "start=1").contains(",Service[postgresql],Failure,ensure,stopped,running,"));
        // Counting failures per certname leaves only db1.
        assertEquals(read("[{:title \"db1.example.com\"}]"), pluck(":subject", json(inspector, "/inspector/event-counts", "summarizeBy=certname&eventStatus=failures")));
        // Summarised by resource, the CSV starts with its fixed header, followed by the nginx.conf
        // row with one intentional and one corrective change.
        assertTrue(text(inspector, "/inspector/event-counts.csv", "summarizeBy=resource&start=1").startsWith("Resource,Intentional changes,"
                + "Corrective changes,Intentional no-ops,Corrective no-ops,Skips,Failures\r\nFile[/etc/nginx/nginx.conf],1,1,0,0,0,0\r\n"));
        assertEquals(read("[3 6 3]"), pluck(":total", json(inspector, "/inspector/aggregates", "start=1")));
    }

    @Test
    void mistakesAreRefused() {
        // An unknown report id gives a body with kind not-found and the id in the message.
        assertEquals(read("{:kind \"not-found\" :msg \"No report found with ID nope\"}"), json(reports, "/reports/nope", null));
        // Each following request is refused with 400 for one bad parameter. These are an unknown
        // eventFilter, a zero limit, malformed filter JSON, a missing or unknown summarizeBy, an
        // unknown eventStatus, a non-numeric start and an unknown filter type.
        assertEquals(400L, status(reports, H2 + "/events", "eventFilter=bogus"));
        assertEquals(400L, status(reports, "/reports", "limit=0"));
        assertEquals(400L, status(reports, "/reports", "filter=%7Bx"));
        assertEquals("Missing mandatory parameter(s): summarizeBy", at(json(inspector, "/inspector/event-counts", null), "[:msg]"));
        assertEquals(400L, status(inspector, "/inspector/event-counts", "summarizeBy=node"));
        assertEquals(400L, status(inspector, "/inspector/events", "eventStatus=changed"));
        assertEquals(400L, status(inspector, "/inspector/events", "start=yesterday"));
        assertEquals(400L, status(inspector, "/inspector/events", "filter=" + enc("{\"type\":\"x\",\"value\":\"y\"}")));
        // For the other handler's paths, each handler returns nil rather than a response.
        assertNull(get(reports, "/inspector/events", null));
        assertNull(get(inspector, "/reports", null));
    }

    @Test
    void queryAndStatusRules() {
        // The count query extracts count(status) grouped by status. The string "false" becomes the
        // boolean false, and timeFrom 0 becomes the epoch as an ISO UTC string in a >= end_time
        // clause.
        assertEquals(read("[\"extract\" [[\"function\" \"count\"] \"status\"] [\"and\" [\"=\" \"status\" \"failed\"] [\"=\" \"noop\" false]"
                + " [\">=\" \"end_time\" \"1970-01-01T00:00:00Z\"]] [\"group_by\" \"status\"]]"),
                Clojure.var("galvotor.pe-console-middleware.cm.reports.core", "filter->report-count-query")
                        .invoke(read("{:status \"failed\" :noop \"false\" :timeFrom 0}")));
        // A time frame without a start still adds latest_report? true. Not corrective matches
        // corrective_change either false or null.
        assertEquals(read("[\"and\" [\"=\" \"latest_report?\" true] [\"or\" [\"=\" \"corrective_change\" false] [\"null?\" \"corrective_change\" true]]]"),
                Clojure.var(SI, "corrective-change-query").invoke(Clojure.var(SI, "append-time-frame-query").invoke(read("[]"), null), false));
        // A start of "0" gives no filter, while "100" gives the instant 100 seconds after the
        // epoch as ISO UTC.
        assertNull(Clojure.var(SI, "process-start-filter").invoke("0", null));
        assertEquals("1970-01-01T00:01:40Z", Clojure.var(SI, "process-start-filter").invoke("100", null));
        // noop becomes intentionalNoop and success with corrective_change true becomes
        // correctiveChange; failure stays as it is.
        assertEquals(read("[{:status \"intentionalNoop\"} {:status \"correctiveChange\"} {:status \"failure\"}]"), Clojure.var(SI, "merge-corrective-status")
                .invoke(read("[{:status \"noop\"} {:status \"success\" :corrective_change true} {:status \"failure\" :corrective_change false}]")));
        // The correctiveNoops status becomes a counts_filter requiring corrective_noops above 0.
        assertEquals(read("{:summarize_by \"resource\" :counts_filter [\">\" \"corrective_noops\" 0]}"),
                Clojure.var(SI, "event-counts-options").invoke(read("{}"), "correctiveNoops", "resource"));
    }
}
