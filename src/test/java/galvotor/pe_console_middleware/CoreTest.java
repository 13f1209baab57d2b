/*
 * Tests the middleware core helpers against a real web server on port 18431, with an echo handler
 * mounted at /svc. The echo handler returns JSON describing the method, token header, query
 * string, forwarded-for header and body, or fixed error bodies for /missing and /pdb. This lets
 * the API callers and error handlers be checked end to end. Setup starts the host once for all
 * tests and teardown shuts it down. The other tests call helpers that need no server.
 */
package galvotor.pe_console_middleware;

import static galvotor.TestSupport.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import galvotor.console_services.Main;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreTest {
    /**
     * The running host is shared by every test and closed after all of them.
     */
    static Object host;
    /**
     * Must match the port given in setup and the path where the echo handler is mounted.
     */
    static final String BASE = "http://localhost:18431/svc";

    static IFn f(String name) {
        return Clojure.var("galvotor.pe-console-middleware.core", name);
    }

    static Object eval(String s) {
        return Clojure.var("clojure.core", "eval").invoke(read(s));
    }

    static Object get(Object m, String key) {
        return RT.get(m, read(key));
    }

    @BeforeAll
    static void start() {
        Clojure.var("clojure.core", "require").invoke(read("galvotor.pe-console-middleware.core"));
        host = Main.start(read("{:webserver {:host \"localhost\" :port 18431} :http-client {:connect-timeout-milliseconds 2000}}"));
        Object echo = eval("(fn [req] (case (:path-info req)"
                + " \"/missing\" {:status 404 :headers {\"Content-Type\" \"application/json\"} :body \"{\\\"kind\\\":\\\"not-found\\\",\\\"msg\\\":\\\"no such thing\\\"}\"}"
                + " \"/pdb\" {:status 400 :headers {\"Content-Type\" \"application/json\"} :body \"{\\\"error\\\":\\\"bad query\\\"}\"}"
                + " {:status 200 :headers {\"Content-Type\" \"application/json\"} :body (cheshire.core/generate-string"
                + " {:method (:request-method req) :token (get-in req [:headers \"x-authentication\"]) :query (:query-string req)"
                + " :trail (get-in req [:headers \"x-forwarded-for\"]) :body (slurp (:body req))})}))");
        // Mounting at /svc leaves /missing, /pdb or /echo as the path-info the echo handler
        // switches on.
        Clojure.var("service-host.core", "add-ring-handler").invoke(host, echo, "/svc");
    }

    @AfterAll
    static void stop() {
        Clojure.var("service-host.core", "shutdown").invoke(host);
    }

    @Test
    void apiCallerSendsTokenTrailQueryAndBody() {
        // Builds JSON headers carrying the request's token and its remote address as the
        // forwarded-for trail.
        Object headers = f("json-headers-with-token-and-ip").invoke(read("{:headers {\"x-authentication\" \"tok\"} :remote-addr \"10.1.1.1\"}"));
        IFn caller = (IFn) f("api-caller").invoke(BASE, headers);
        // The caller encodes the query params and the JSON body, then decodes the JSON reply into
        // keyword keys. The method arrives as the string post.
        assertEquals(read("{:method \"post\" :token \"tok\" :query \"a=1\" :trail \"10.1.1.1\" :body \"{\\\"x\\\":1}\"}"),
                caller.invoke(read(":post"), "/echo", read("{:query-params {:a 1} :body {:x 1}}")));
        // With :to-json? false, the raw response map comes back, including its status.
        assertEquals(200, get(caller.invoke(read(":get"), "/echo", read("{:to-json? false}")), ":status"));
    }

    @Test
    void asyncCallerTurnsErrorStatusesIntoErrors() {
        // Uses the host's own async client.
        Object client = Clojure.var("service-host.core", "get-service").invoke(host, read(":http-async-client"));
        IFn caller = (IFn) f("api-async-client-caller").invoke(BASE, read("{}"), client);
        // A 404 reply becomes an ExceptionInfo whose data carries the status and the JSON body.
        ExceptionInfo notFound = assertThrows(ExceptionInfo.class, () -> caller.invoke(read(":get"), "/missing", true));
        // handle-errors pulls kind and msg out of the error body.
        assertEquals(read("{:kind \"not-found\" :msg \"no such thing\"}"), f("handle-errors").invoke(notFound.getData(), read(":x")));
        assertEquals(404, get(notFound.getData(), ":status"));
        ExceptionInfo pdb = assertThrows(ExceptionInfo.class, () -> caller.invoke(read(":get"), "/pdb", true));
        // The PDB error handler turns the error field of a 400 body into kind :pdb-error with that
        // message.
        assertEquals(read("{:kind :pdb-error :msg \"bad query\"}"),
                ((IFn) f("handle-pdb-classifier-error").invoke(BASE, "http://classifier")).invoke(pdb.getData()));
        IFn nowhere = (IFn) f("api-async-client-caller").invoke("http://localhost:1", read("{}"), client);
        // Nothing listens on port 1, so the call fails with kind :connection-failure.
        ExceptionInfo refused = assertThrows(ExceptionInfo.class, () -> nowhere.invoke(read(":get"), "/x", true));
        assertEquals(read(":connection-failure"), get(refused.getData(), ":kind"));
    }

    @Test
    void clientShutsDownOnce() {
        Object client = Clojure.var("galvotor.pe-console-middleware.http-async-client", "create-http-async-client").invoke(null);
        Atom holder = new Atom(client);
        IFn shutdown = Clojure.var("galvotor.pe-console-middleware.http-async-client", "shutdown-http-async-client");
        // Shutdown empties the atom, and a second call on the emptied atom returns nil instead of
        // failing.
        shutdown.invoke(holder);
        assertNull(holder.deref());
        assertNull(shutdown.invoke(holder));
        IFn caller = (IFn) f("api-async-client-caller").invoke(BASE, read("{}"), client);
        // The client was shut down, so a caller that still holds it throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> caller.invoke(read(":get"), "/echo", true));
    }

    @Test
    void responsesCsvAndKeys() {
        // The status passes through, and the body is JSON with a UTF-8 content type.
        assertEquals(read("{:status 201 :headers {\"Content-Type\" \"application/json; charset=utf-8\"} :body \"{\\\"a\\\":[1]}\"}"),
                f("to-json-response").invoke(read("{:a [1]}"), 201L));
        assertEquals("text/plain; charset=utf-8", RT.get(get(f("to-response").invoke("hi"), ":headers"), "Content-Type"));
        // The writer function streams into the body, which slurp can read back.
        Object streamed = f("process-data-streamed").invoke(eval("(fn [w] (.write w \"a,b\"))"), 200, "text/csv");
        assertEquals("a,b", Clojure.var("clojure.core", "slurp").invoke(get(streamed, ":body")));
        java.io.StringWriter w = new java.io.StringWriter();
        // sanitize-csv-entry puts a single quote before a leading =, a value containing a comma is
        // quoted, and rows end in CRLF.
        f("write-csv").invoke(w, RT.vector(RT.vector(f("sanitize-csv-entry").invoke("=1+1"), "x,y", 3)));
        assertEquals("'=1+1,\"x,y\",3\r\n", w.toString());
        // The file name is the prefix, a hyphen, twelve digits, then Z and .csv.
        assertTrue(((String) f("csv-export-filename").invoke("nodes")).matches("nodes-\\d{12}Z\\.csv"));
        // Keyword snake_case keys become camelCase strings, and the next line converts them back.
        assertEquals(read("{\"nodeName\" 1}"), f("underscore->camelcase-keys").invoke(read("{:node_name 1}")));
        assertEquals(read("{\"node_name\" 1}"), f("camelcase->underscore-keys").invoke(read("{\"nodeName\" 1}")));
    }

    @Test
    void failuresAndSchema() {
        IFn failure = (IFn) f("create-failure").invoke(read("{:not-found 404}"));
        // The table given to create-failure maps :not-found to 404.
        assertEquals(404L, get(failure.invoke(read("{:kind :not-found :msg \"gone\"}")), ":status"));
        // A status in the first map takes precedence over the kind's lookup.
        assertEquals(502L, get(failure.invoke(read("{:status 502}"), read("{:kind :other :msg \"m\"}")), ":status"));
        // When :msg holds a map, its :error string becomes the message.
        assertEquals(read("{:kind :x :msg \"m\"}"), f("handle-errors").invoke(read("{:msg {:error \"m\"}}"), read(":x")));
        // A schema failure throws with kind :schema-violation, while valid data is returned as is.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> f("validate-schema!").invoke(eval("{:a String}"), read("{:a 1}")));
        assertEquals(read(":schema-violation"), get(e.getData(), ":kind"));
        assertEquals(read("{:a \"ok\"}"), f("validate-schema!").invoke(eval("{:a String}"), read("{:a \"ok\"}")));
    }

    @Test
    void sortRecordsByFields() {
        // Sorts by a ascending, then breaks ties by b descending, so the two a=1 records come with
        // b=3 first.
        assertEquals(read("[{:a 0 :b 1} {:a 1 :b 3} {:a 1 :b 2}]"), f("sort-records").invoke(
                read("[{:a 1 :b 2} {:a 0 :b 1} {:a 1 :b 3}]"), read("[{\"field\" \"a\" \"order\" \"asc\"} {\"field\" \"b\" \"order\" \"desc\"}]")));
    }
}
