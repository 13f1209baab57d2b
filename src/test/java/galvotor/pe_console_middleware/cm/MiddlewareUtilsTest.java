/*
 * Calls the middleware-utils and filtering functions directly, without a server, after load has
 * required both namespaces once. Each test builds EDN input with read and compares it against
 * expected EDN. The tests cover joining query clauses, sort comparators, timestamp conversion,
 * mandatory-parameter checks, CSV streaming and regex escaping. Refusals arrive as ExceptionInfo,
 * whose data map or message is asserted.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.TestSupport.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MiddlewareUtilsTest {
    /**
     * The var only holds a function after load has required the namespace.
     */
    static IFn f(String name) {
        return Clojure.var("galvotor.pe-console-middleware.cm.middleware-utils", name);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(read("galvotor.pe-console-middleware.cm.middleware-utils"));
        Clojure.var("clojure.core", "require").invoke(read("galvotor.pe-console-middleware.cm.filtering"));
    }

    @Test
    void clausesJoinWithoutNesting() {
        // Appending to an existing and clause adds the new clause as a sibling: [and a b] plus c
        // gives [and a b c], not a nested and.
        assertEquals(read("[\"and\" [\"=\" \"a\" 1] [\"=\" \"b\" 2] [\"=\" \"c\" 3]]"),
                f("append-and-clauses").invoke(read("[\"and\" [\"=\" \"a\" 1] [\"=\" \"b\" 2]]"), read("[\"=\" \"c\" 3]"), null));
        // An or, by contrast, wraps the existing clause as it stands, so the inner and stays.
        assertEquals(read("[\"or\" [\"and\" [\"=\" \"a\" 1]] [\"=\" \"b\" 2]]"),
                f("append-or-clauses").invoke(read("[\"and\" [\"=\" \"a\" 1]]"), read("[\"=\" \"b\" 2]")));
        // With a nil query, the appended clause alone is returned.
        assertEquals(read("[\"=\" \"b\" 2]"), f("append-and-clauses").invoke(null, read("[\"=\" \"b\" 2]")));
        // Through optional, a nil clause leaves the query unchanged.
        assertEquals(read("[\"=\" \"a\" 1]"), f("optional").invoke(read("[\"=\" \"a\" 1]"), f("append-and-clauses"), null));
    }

    @Test
    void orderingUsesTheCustomRanksAndDirections() {
        IFn sort = Clojure.var("clojure.core", "sort");
        // The criteria sort by level descending, then by message; the field may be given as a
        // string or a keyword.
        Object cmp = f("compare-by-criteria-fn").invoke(read("[{:field \"level\" :order \"desc\"} {:field :message}]"));
        // Plain descending text order would put info before err, so err coming first shows that
        // level has its own rank. The two info entries fall back to message order, a before b.
        assertEquals(read("[{:level \"err\" :message \"z\"} {:level \"info\" :message \"a\"} {:level \"info\" :message \"b\"}]"),
                sort.invoke(cmp, read("[{:level \"info\" :message \"b\"} {:level \"err\" :message \"z\"} {:level \"info\" :message \"a\"}]")));
        // Alphabetical order would put failure first, so status also sorts by its own rank:
        // unchanged, intentionalChange, failure.
        assertEquals(read("[{:status \"unchanged\"} {:status \"intentionalChange\"} {:status \"failure\"}]"),
                sort.invoke(f("compare-by-criteria-fn").invoke(read("[{:field \"status\"}]")),
                        read("[{:status \"failure\"} {:status \"unchanged\"} {:status \"intentionalChange\"}]")));
        // The given criteria come first, followed by the defaults whose field is not already
        // named, so the default certname asc is dropped.
        assertEquals(read("[{:field \"certname\" :order \"desc\"} {:field \"end_time\" :order \"desc\"}]"),
                f("replace-order-criteria").invoke(read("[{:field \"certname\" :order \"desc\"}]"),
                        read("[{:field \"end_time\" :order \"desc\"} {:field \"certname\" :order \"asc\"}]")));
    }

    @Test
    void timestampsConvertBothWaysAndBadOnesAreRejected() {
        // Epoch seconds given as a string become an ISO UTC timestamp. Text that is not a number
        // throws ExceptionInfo with :kind :bad-request.
        assertEquals("2015-12-18T10:25:02Z", f("convert-timestamp-parameter-catching-exceptions").invoke("1450434302", "start"));
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> f("convert-timestamp-parameter-catching-exceptions").invoke("yesterday", "start"));
        assertEquals(read(":bad-request"), e.getData().valAt(read(":kind")));
        // export-timestamp drops the T, the milliseconds and the Z, while timestamp->long keeps
        // the milliseconds as epoch millis.
        assertEquals("2015-12-18 10:25:02", f("export-timestamp").invoke("2015-12-18T10:25:02.685Z"));
        assertEquals(1450434302685L, f("timestamp->long").invoke("2015-12-18T10:25:02.685Z"));
    }

    @Test
    void missingMandatoryParametersAreNamed() {
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> f("check-mandatory-parameters").invoke(read("{:params {:a 1 :b nil}}"), read(":a"), read(":b"), read(":c")));
        assertEquals("Missing mandatory parameter(s): b, c", e.getMessage());
    }

    @Test
    void csvStreamIsSanitizedAndCarriesErrors() throws Exception {
        // juxt turns each row into its column values. =cmd gains a leading quote so it cannot be
        // read as a formula, x,y is quoted because it holds a comma, and every line ends with
        // CRLF.
        Object rows = f("csv-piped-instream").invoke(read("[{:a 1 :b \"=cmd\"} {:a 2 :b \"x,y\"}]"), read("[\"A\" \"B\"]"), Clojure.var("clojure.core", "juxt").invoke(read(":a"), read(":b")));
        assertEquals("A,B\r\n1,'=cmd\r\n2,\"x,y\"\r\n", new String(((InputStream) rows).readAllBytes(), StandardCharsets.UTF_8));
        // Calling name on a number throws while the rows are written; the failure shows up as
        // error text in the stream instead of an exception for the caller.
        Object failing = f("csv-piped-instream").invoke(read("[1]"), read("[\"A\"]"), Clojure.var("clojure.core", "name"));
        assertTrue(new String(((InputStream) failing).readAllBytes(), StandardCharsets.UTF_8).contains("Error while generating the CSV data"));
    }

    @Test
    void mapDataAppliesFunctionsAndLooksUpKeys() {
        // A vector [1 inc] takes index 1 (10) and applies inc, giving 11, while a keyword looks up
        // that key.
        assertEquals(11L, f("map-data").invoke(read("[0 10 20]"), Clojure.var("clojure.core", "vector").invoke(1L, Clojure.var("clojure.core", "inc"))));
        assertEquals("File", f("map-data").invoke(read("{:resource \"File\"}"), read(":resource")));
    }

    @Test
    void filterTextBecomesALiteralCaseInsensitivePattern() {
        // Escaping "a.B" and then making it case-insensitive gives [aA]\.[bB], so the dot only
        // matches a literal dot and axb fails.
        Object pattern = Clojure.var("galvotor.pe-console-middleware.cm.filtering", "case-insensitive-pattern").invoke(
                Clojure.var("galvotor.pe-console-middleware.cm.filtering", "esc-regex-chars").invoke("a.B"));
        assertEquals("[aA]\\.[bB]", pattern);
        assertTrue("A.b".matches((String) pattern));
        assertTrue(!"axb".matches((String) pattern));
    }
}
