/*
 * Tests the console middleware's licensing namespaces from JUnit through Clojure's Java API. It
 * covers the HTTP route that reports license status, the key-file text parser, the day count added
 * for an end date, and the cached lookup of an external license type. The routes namespace is
 * required once before all tests, and every other var is fetched on demand through f. Requests are
 * plain Ring-style maps, and JSON response bodies are decoded with keyword keys.
 */
package galvotor.pe_console_middleware.licensing;

import static galvotor.TestSupport.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LicensingTest {
    /**
     * Resolves a var by namespace suffix, so f("parsing", "parse-license-text") names
     * galvotor.pe-console-middleware.licensing.parsing/parse-license-text.
     */
    static IFn f(String ns, String name) { return Clojure.var("galvotor.pe-console-middleware.licensing." + ns, name); }

    @BeforeAll
    static void load() { Clojure.var("clojure.core", "require").invoke(read("galvotor.pe-console-middleware.licensing.routes")); }

    /**
     * Builds the app from config with a nil second argument, sends a GET for the license path and
     * returns {status, body}; the true passed to parse-string makes the JSON keys keywords.
     */
    static Object[] status(Object config) {
        IFn app = (IFn) f("routes", "licensing-app").invoke(config, null);
        Object resp = app.invoke(read("{:request-method :get :uri \"/api/licensing/license\" :path-info \"/license\" :headers {}}"));
        return new Object[] {RT.get(resp, read(":status")), Clojure.var("cheshire.core", "parse-string").invoke(RT.get(resp, read(":body")), true)};
    }

    @Test
    void noKeyFileAnswersTheComplimentaryLicense() {
        Object[] r = status(read("{}"));
        assertEquals(RT.vector(200L, read("{:usage [] :licenses 10 :complimentary true}")), RT.vector(r));
    }

    @Test
    void malformedKeyFileIsRefusedWithTheParseError(@TempDir Path dir) throws Exception {
        // The unclosed "[12" makes the key text fail to parse, and the parser's own message is
        // expected in the response details.
        Path key = Files.writeString(dir.resolve("license.key"), "nodes: [12\nto: x\n");
        Object[] r = status(RT.map(read(":license-key-path"), key.toString()));
        assertEquals(500L, r[0]);
        assertEquals("galvotor.pe-console-middleware.licensing/invalid-cert-file", RT.get(r[1], read(":kind")));
        assertEquals(true, RT.get(r[1], read(":details")).toString().contains("expected ',' or ']'"));
    }

    @Test
    void parseChecksNodesAndEndAndFlagsExpiry() {
        IFn parse = f("parsing", "parse-license-text");
        // Unknown keys such as other are dropped, so only nodes and to are kept.
        assertEquals(read("{:nodes 50 :to \"Example\"}"), parse.invoke("nodes: 50\nto: Example\nother: 1\n"));
        assertEquals(true, RT.get(parse.invoke("nodes: 5\nend: 2001-01-01\n"), read(":expired")));
        // Each case must fail with the same invalid-cert-file kind: a zero count, a non-numeric
        // count, an unreadable end date, and text with no key at all.
        for (String bad : new String[] {"nodes: 0", "nodes: many", "nodes: 5\nend: soon", "just text"}) {
            ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> parse.invoke(bad));
            assertEquals(read(":galvotor.pe-console-middleware.licensing/invalid-cert-file"), RT.get(e.getData(), read(":kind")));
        }
    }

    @Test
    void daysRemainingCountStartedDays() {
        IFn add = f("retrieval", "add-days-entries");
        // Two days and one hour ahead counts as 3, because a started day counts whole; an end in
        // the past, such as the epoch, gives 0, and a null end leaves the map unchanged.
        Date end = new Date(System.currentTimeMillis() + 2 * 86400000L + 3600000L);
        assertEquals(RT.map(read(":end"), end, read(":daysRemaining"), 3L), add.invoke(PersistentArrayMap.EMPTY, end));
        assertEquals(0L, RT.get(add.invoke(PersistentArrayMap.EMPTY, new Date(0)), read(":daysRemaining")));
        assertEquals(PersistentArrayMap.EMPTY, add.invoke(PersistentArrayMap.EMPTY, null));
    }

    /** A pdb-poster answering the marketplace fact query with image (none when null) and any other query with rows. */
    static IFn poster(String image, String rows, int[] calls) {
        return new AFn() {
            public Object invoke(Object query) {
                calls[0]++;
                if (!query.toString().contains("pe_marketplace_image")) return read(rows);
                return image == null ? read("[]") : RT.vector(RT.map(read(":value"), image));
            }
        };
    }

    @Test
    void externalLicenseTypeIsAskedOnce() {
        IFn external = f("retrieval", "query-external-license");
        int[] calls = {0};
        assertNull(external.invoke(poster("BYOL", "[]", calls), new Atom(PersistentArrayMap.EMPTY)));
        Atom cache = new Atom(PersistentArrayMap.EMPTY);
        Object payg = read("{:name \"PAYG\" :licenseUrl nil :consoleUrl nil}");
        assertEquals(payg, external.invoke(poster("PAYG", "[]", calls), cache));
        assertEquals(payg, external.invoke(poster("PAYG", "[]", calls), cache));
        // There are two queries in total, one for BYOL and one for the first PAYG lookup; the
        // second PAYG lookup is answered from the shared cache atom.
        assertEquals(2, calls[0]);
        // With no marketplace image, a true value from the other query reports opsworks; with no
        // rows as well, the result is nil.
        assertEquals(read("{:name \"opsworks\" :licenseUrl nil :consoleUrl nil}"), external.invoke(poster(null, "[{:value true}]", calls), new Atom(PersistentArrayMap.EMPTY)));
        assertNull(external.invoke(poster(null, "[]", calls), new Atom(PersistentArrayMap.EMPTY)));
    }
}
