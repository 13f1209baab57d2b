/*
 * Starts the whole program once with a config that also brings up a local PDB server and a
 * classifier server on fixed ports. It then mounts the classifier API under /classifier and its
 * export routes under /classifier-export, and drives them over real HTTP. Most tests go through
 * json or send, which return the status and the body decoded with keyword keys, and then read
 * nested values with at. All tests share one hosted program, which stop shuts down, so
 * classifyWithDocroot removes the group it creates before returning. The last two tests call the
 * Clojure functions directly, without HTTP.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.TestSupport.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import galvotor.console_services.Main;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The classifier views through the started program, with the PDB and classifier stand-ins. */
class ClassifierTest {
    /**
     * Set by start and shut down by stop, so every test runs against this one instance.
     */
    static Object host;
    static final HttpClient HTTP = HttpClient.newHttpClient();

    /**
     * Builds the full var name from a sub-namespace, e.g. f("utils", "sort-items") names
     * galvotor.pe-console-middleware.classifier.utils/sort-items; the var only holds a function
     * once its namespace has been loaded.
     */
    static IFn f(String ns, String name) { return Clojure.var("galvotor.pe-console-middleware.classifier." + ns, name); }

    @BeforeAll
    static void start() {
        // Port 18390 is the one get and send target; the two server URLs point at the ports the
        // same config opens, so the mounted routes talk to those servers.
        Object config = read("{:webserver {:host \"localhost\" :port 18390} :pdb-standin {:port 18391} :pdb-server \"http://localhost:18391\""
                + " :classifier-standin {:port 18392} :classifier-server \"http://localhost:18392\"}");
        host = Main.start(config);
        // The same async HTTP client is passed twice to classifier-routes below, and the remaining
        // arguments are null.
        Object client = Clojure.var("service-host.core", "get-service").invoke(host, read(":http-async-client"));
        IFn mount = Clojure.var("service-host.core", "add-ring-handler");
        // This must run before f("classifier", ...) is invoked, or the route vars would not yet be
        // bound.
        Clojure.var("clojure.core", "require").invoke(read("galvotor.pe-console-middleware.classifier.classifier"));
        // Mounted under /classifier, so a request for /classifier/environments reaches the route
        // the direct call in anUnreachableClassifierIsAConnectionFailure addresses as
        // /environments.
        mount.invoke(host, f("classifier", "classifier-routes").invoke(config, null, client, client, null), "/classifier");
        mount.invoke(host, f("classifier", "classifier-export-routes").invoke(config, client), "/classifier-export");
    }

    @AfterAll
    static void stop() { Clojure.var("service-host.core", "shutdown").invoke(host); }

    /**
     * Keeps the raw string body, which the CSV export test needs along with the response headers.
     */
    static HttpResponse<String> get(String path) throws Exception {
        return HTTP.send(HttpRequest.newBuilder(URI.create("http://localhost:18390" + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** The status, then the body decoded with keyword keys. */
    static Object[] json(String path) throws Exception {
        HttpResponse<String> r = get(path);
        // Passing true to parse-string makes the JSON keys keywords, so results compare equal to
        // maps written with read, such as {:environments [...]}.
        return new Object[] {r.statusCode(), Clojure.var("cheshire.core", "parse-string").invoke(r.body(), true)};
    }

    /** A request with a JSON body (none when null); the status, then the body decoded with keyword keys. */
    static Object[] send(String method, String path, String body) throws Exception {
        // A null body sends none, as the DELETE in classifyWithDocroot needs; the JSON
        // Content-Type header is set either way.
        HttpResponse<String> r = HTTP.send(HttpRequest.newBuilder(URI.create("http://localhost:18390" + path)).header("Content-Type", "application/json")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        return new Object[] {r.statusCode(), Clojure.var("cheshire.core", "parse-string").invoke(r.body(), true)};
    }

    /** Classifies node it-1 (os.family Debian, certname it-1) while a group for it-* sets apache's docroot. */
    static Object[] classifyWithDocroot(String docroot) throws Exception {
        // The docroot is spliced into the JSON text unescaped, so callers must pass backslashes
        // already escaped for JSON; the new group's id is read from the response's :id.
        Object id = at(send("POST", "/classifier/service/v1/groups", "{\"name\":\"Docroots\",\"parent\":\"00000000-0000-4000-8000-000000000000\","
                + "\"rule\":[\"~\",\"name\",\"^it-\"],\"classes\":{\"apache\":{\"docroot\":\"" + docroot + "\",\"port\":8080}}}")[1], "[:id]");
        // The finally block deletes the group even when classification fails, so it cannot leak
        // into other tests, such as the group count in serviceProxiesTheClassifierApi.
        try {
            return send("POST", "/classifier/service/v1/classified/nodes/it-1", "{\"fact\":{\"os\":{\"family\":\"Debian\"}},\"trusted\":{\"certname\":\"it-1\"}}");
        } finally {
            send("DELETE", "/classifier/service/v1/groups/" + id, null);
        }
    }

    /**
     * The path is an EDN vector that may mix keys and indices, e.g. "[:facts 0]" for the first
     * fact name.
     */
    static Object at(Object data, String path) { return Clojure.var("clojure.core", "get-in").invoke(data, read(path)); }

    @Test
    void environmentsAreFilteredSortedAndPaged() throws Exception {
        // Descending by name with limit 1 leaves production. The meta total of 2 counts every
        // environment before paging, and count 1 counts only the returned page.
        Object[] r = json("/classifier/environments?orderBy=name&order=desc&limit=1");
        assertEquals(read("{:environments [{:id \"production\" :name \"production\"}]"
                + " :meta {:orderBy \"name\" :order \"desc\" :limit 1 :total 2 :count 1}}"), r[1]);
        // query=DEV still finds development, so the query match ignores case.
        assertEquals(read("[{:id \"development\" :name \"development\"}]"), at(json("/classifier/environments?query=DEV")[1], "[:environments]"));
    }

    @Test
    void factNamesComeSorted() throws Exception {
        Object body = json("/classifier/facts")[1];
        assertEquals("ipaddress", at(body, "[:facts 0]"));
        // Without a limit, the meta total equals the list size. The cast is needed because JSON
        // integers decode as Long.
        assertEquals(at(body, "[:meta :total]"), (long) ((java.util.List<?>) at(body, "[:facts]")).size());
    }

    @Test
    void nodeReportsArePagedWithTotalsAndUnchangedCounts() throws Exception {
        // limit=1 keeps one of web1's two reports, so the meta count is 1 and the total is 2.
        Object[] r = json("/classifier/inventory/reports/web1.example.com?limit=1");
        assertEquals(200, r[0]);
        assertEquals(read("{:id \"web1.example.com\" :entries [\"a1f0000000000000000000000000000000000002\"] :meta {:count 1 :total 2}}"),
                at(r[1], "[:report-list]"));
        // The unchanged count follows from the totals: 6 resources minus 2 changed gives 4.
        assertEquals(read("{:total 6 :changed 2 :unchanged 4 :correctiveChange true :runTime 19.6}"),
                Clojure.var("clojure.core", "select-keys").invoke(at(r[1], "[:entries 0]"), read("[:total :changed :unchanged :correctiveChange :runTime]")));
        // An unknown node is answered with 404, and the body carries the PDB error kind and
        // message.
        Object[] missing = json("/classifier/inventory/reports/nope.example.com");
        assertEquals(404, missing[0]);
        assertEquals(read("{:kind \"pdb-error\" :msg \"No information is known about nodes nope.example.com\"}"), missing[1]);
        // A limit that is not a number is refused with 400.
        assertEquals(400, json("/classifier/inventory/reports/web1.example.com?limit=abc")[0]);
    }

    @Test
    void nodeReportsExportAsCsv() throws Exception {
        HttpResponse<String> r = get("/classifier-export/inventory/reports/db1.example.com");
        assertTrue(r.headers().firstValue("Content-Disposition").orElse("").startsWith("attachment; filename=\"reports-db1.example.com-"));
        // Rows end with CRLF, so two rows means the header plus db1's single report.
        String[] rows = r.body().split("\r\n");
        assertEquals(2, rows.length);
        assertTrue(rows[0].startsWith("Reported at,Status,"));
        assertTrue(rows[1].contains(",failed,production,false,false,4,0,1,1,2,30.4,b2f0"));
    }

    @Test
    void classNamesAreCheckedBeforeTheyArePassedOn() throws Exception {
        // A name made of lower-case segments joined by :: passes the check and returns the class
        // parameters.
        assertEquals("TLSv1.2", at(json("/classifier/environments/production/classes/apache::mod_ssl")[1], "[:parameters :ssl_protocol]"));
        // A capital letter and a hyphen make the name invalid, and it is refused with 400 and kind
        // invalid-class-name. A valid but unknown name such as nginx gets 404.
        Object[] bad = json("/classifier/environments/production/classes/Apache-2");
        assertEquals(400, bad[0]);
        assertEquals("invalid-class-name", at(bad[1], "[:kind]"));
        assertEquals(404, json("/classifier/environments/production/classes/nginx")[0]);
    }

    @Test
    void serviceProxiesTheClassifierApi() throws Exception {
        Object[] r = json("/classifier/service/v1/groups");
        assertEquals(200, r[0]);
        // Four groups are expected, which holds only because classifyWithDocroot deletes its own
        // group.
        assertEquals(4, ((java.util.List<?>) r[1]).size());
        assertEquals(404, json("/classifier/service/v1/groups/none")[0]);
    }

    @Test
    void classificationFillsFactReferencesInClassParameters() throws Exception {
        // The Java literal \\\\$x is the JSON text \\$x, which decodes to \$x, and the escaped
        // dollar comes out as a literal $x. $os['family'], ${facts['os']['family']} and
        // $trusted['certname'] take Debian, Debian and it-1 from the request's fact and trusted
        // maps.
        assertEquals(read("{:docroot \"/srv/Debian/Debian/it-1/$x\" :port 8080}"),
                at(classifyWithDocroot("/srv/$os['family']/${facts['os']['family']}/$trusted['certname']/\\\\$x")[1], "[:classes :apache]"));
    }

    @Test
    void aMalformedInterpolationIsTheClassifiersError() throws Exception {
        // The closing bracket is missing, so the classification fails with 422, and the message
        // names the unexpected character and the whole interpolation.
        Object[] r = classifyWithDocroot("/srv/${os['family'}");
        assertEquals(422, r[0]);
        assertEquals(read("{:kind \"malformed-interpolation\" :msg \"Unexpected character '}' in the interpolation ${os['family'}.\"}"), r[1]);
    }

    @Test
    void transactionPollingFindsTheReportOrTimesOut() throws Exception {
        Object found = json("/classifier/inventory/transactions/7b5e3c9a-0a51-4c1e-9d4c-1f2a3b4c5d02")[1];
        assertEquals("db1.example.com", at(found, "[:entries 0 :certname]"));
        long t0 = System.currentTimeMillis();
        // An unknown transaction with timeout=300 reports kind timeout only after waiting at least
        // 300 ms, measured by the wall clock around the call.
        assertEquals("timeout", at(json("/classifier/inventory/transactions/unknown?timeout=300")[1], "[:kind]"));
        assertTrue(System.currentTimeMillis() - t0 >= 300);
    }

    @Test
    void collectionRules() {
        // Sorting descending by :n puts b before A and the nil value last.
        assertEquals(read("[{:n \"b\"} {:n \"A\"} {:n nil}]"), Clojure.var("clojure.core", "vec").invoke(
                f("utils", "sort-items").invoke(read("[{:n \"A\"} {:n nil} {:n \"b\"}]"), read("{:orderBy \"n\" :order \"desc\"}"))));
        // Without orderBy, the items keep their given order.
        assertEquals(read("[3 1]"), f("utils", "sort-items").invoke(read("[3 1]"), read("{}")));
        // The limit is parsed from the string "2" and applied after skipping 1, so [0 1 2 3]
        // becomes [1 2]. An unparsable limit with a nil offset leaves the list whole.
        assertEquals(read("[1 2]"), f("utils", "limit-items").invoke(read("[0 1 2 3]"), "2", 1L));
        assertEquals(read("[0 1]"), f("utils", "limit-items").invoke(read("[0 1]"), "x", null));
        // A string that is not a number comes back unchanged, and parse-integer-or-nil gives nil
        // for a value that is already a Long.
        assertEquals("x", f("utils", "parse-integer").invoke("x"));
        assertNull(f("utils", "parse-integer-or-nil").invoke(5L));
        // With these arguments, the result is 0 rather than a negative difference.
        assertEquals(0L, f("inventory.reports", "calculate-unchanged").invoke(2L, 5L));
        // The offset string "2" becomes the number 2, next to a certname equality query and an
        // order of end_time descending.
        assertEquals(read("{:query [\"=\" \"certname\" \"n\"] :order_by [{:field \"end_time\" :order \"desc\"}] :offset 2}"),
                f("inventory.reports", "build-reports-pagination-query").invoke("n", read("{:offset \"2\"}")));
    }

    @Test
    void anUnreachableClassifierIsAConnectionFailure() {
        // The handler is called directly with a Ring request map; the classifier server on port 1
        // cannot be reached, and the handler answers 503.
        Object handler = f("classifier", "classifier-routes").invoke(read("{:classifier-server \"http://localhost:1\"}"), null, null, null, null);
        Object resp = ((IFn) handler).invoke(read("{:request-method :get :uri \"/environments\" :path-info \"/environments\" :headers {}}"));
        assertEquals(503L, at(resp, "[:status]"));
    }
}
