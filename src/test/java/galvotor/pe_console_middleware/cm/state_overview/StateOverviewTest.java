/*
 * Tests the state overview core: counting nodes by latest-report status, the filtered and paged
 * node table, CSV export, fact-filtered node counts behind a cache, and turning UI filters into
 * PDB query vectors. A PDB test server is started once for the class, a PDB client is made for its
 * URL, both are shared by every test, and the server is stopped after all of them. Most calls take
 * a delay in seconds, and delay->timestamp turns such a delay into the cutoff timestamp that
 * separates responsive from unresponsive nodes.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import static galvotor.TestSupport.pdb;
import static galvotor.TestSupport.read;
import static galvotor.TestSupport.url;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * State overview on the PDB stand-in's nodes: web1 remediated, db1 failed (18 min before web1), app1 a noop
 * run with pending changes (29 min before), win1 unreported. With a 1200 s cutoff app1 is unresponsive.
 */
class StateOverviewTest {
    static final String NS = "galvotor.pe-console-middleware.cm.state-overview.core";
    static Object server, client;

    static IFn f(String name) { return Clojure.var(NS, name); }

    /**
     * Reads the text as Clojure code, evaluates it and applies the result to arg, so the text must
     * evaluate to a one-argument function.
     */
    static Object eval(String s, Object arg) {
        return ((IFn) Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(s))).invoke(arg);
    }

    @BeforeAll
    static void start() {
        server = pdb(NS);
        // The client is made from the server's URL with nil and :text as its other two arguments.
        client = Clojure.var("galvotor.pe-console-middleware.cm.pdb", "client").invoke(url(server), null, read(":text"));
    }

    @AfterAll
    static void stop() { Clojure.var("pdb-standin.core", "stop").invoke(server); }

    @Test
    void countsByStatusAndLatestReport() {
        Object counts = f("state-counts-for-overview").invoke(client, null, f("delay->timestamp").invoke(1200L));
        // Only responsive entries with a positive count are kept, so the expected map lists just
        // the two nonzero ids, and both cached counts are 0.
        assertEquals(read("[{:failed-enforcement 1 :remediated-enforcement 1} 1 1 {:enforcement 0 :noop 0}]"),
                eval("(juxt #(into {} (for [c (:responsive %) :when (pos? (:count c))] [(:id c) (:count c)])) :unresponsive :unreported :cached)", counts));
    }

    @Test
    void nodeTableFilteredOrderedAndPaged() {
        // Arguments are the filter map, the delay in seconds, the order as JSON, then two paging
        // strings; nodeName descending puts web1 ahead of db1 on a two-row page.
        Object page = f("nodes-table").invoke(client, read("{:facts [{:fact \"kernel\" :value \"Linux\"}]}"), 3600L,
                "[{\"field\":\"nodeName\",\"order\":\"desc\"}]", "2", "0");
        // Meta total is 3 of the 4 nodes after the kernel fact filter, and meta changed is 1.
        assertEquals(read("[[[\"web1.example.com\" \"remediated\"] [\"db1.example.com\" \"failed\"]] 3 1]"),
                eval("(juxt #(mapv (juxt :id :status) (:data %)) (comp :total :meta) (comp :changed :meta))", page));
        // Status changed together with noop true selects only app1, the noop run with pending
        // changes.
        Object noop = f("nodes-table").invoke(client, read("{:status \"changed\" :noop \"true\"}"), 3600L, null, null, null);
        assertEquals(read("[\"app1.example.com\"]"), eval("#(mapv :id (:data %))", noop));
    }

    @Test
    void csvExportOfEveryMatchingNode() {
        Object response = f("nodes-csv").invoke(client, read("{:status \"unreported\"}"), 3600L, null);
        // The unreported node has no environment, report time or job, so those columns are empty
        // between commas while Noop is written false.
        assertEquals("Node name,Status,Noop,Cached catalog,Environment,Report time,Job ID\r\nwin1.example.com,unreported,false,,,,\r\n",
                eval("#(slurp (:body %))", response));
    }

    @Test
    void nodeCountWithPartialsShortcutsFactsWithoutValue() {
        // The cache is an atom around a TTL cache with a 60000 ms lifetime; the function ignores
        // its nil argument.
        Object cache = eval("(fn [_] (atom (clojure.core.cache/ttl-cache-factory {} :ttl 60000)))", null);
        Object facts = read("{:facts [{:fact \"osfamily\" :operator \"=\" :value \"Debian\"} {:fact \"kernel\" :operator \"!=\" :value \"\"}"
                + " {:fact \"processorcount\" :operator \">=\" :value \"4\"} {:fact \"kernel\" :operator \"~\" :value \"\"}]}");
        // With the last flag true the result adds partials, one count per fact filter in order: 2,
        // 4, 3 and 0; an empty value gives 4 under != and 0 under ~, and count 1 is for all four
        // filters together.
        assertEquals(read("{:count 1 :partials [2 4 3 0]}"), f("node-count").invoke(cache, client, facts, 3600L, true));
        // With the flag false only the count is returned, and an empty filter counts all 4 nodes.
        assertEquals(read("{:count 4}"), f("node-count").invoke(cache, client, read("{}"), 3600L, false));
    }

    @Test
    void filtersBecomeQueriesAndBadOnesAreRefused() {
        Object q = f("filter->pdb-query").invoke("T", read("{:status \"remediated\" :cached-catalog \"used\"}"));
        // The first argument becomes the right side of the >= report_timestamp clause; remediated
        // expands to not failed, changed or noop pending, and corrective change, and the
        // cached-catalog clause follows it.
        assertEquals(read("[\"and\" [\">=\" \"report_timestamp\" \"T\"] [\"and\" [\"not\" [\"=\" \"latest_report_status\" \"failed\"]]"
                + " [\"or\" [\"=\" \"latest_report_status\" \"changed\"] [\"=\" \"latest_report_noop_pending\" true]]"
                + " [\"=\" \"latest_report_corrective_change\" true]] [\"=\" \"cached_catalog_status\" \"used\"]]"), q);
        // Status all adds no clause, and with nothing else to filter the result is nil.
        assertEquals(null, f("filter->pdb-query").invoke("T", read("{:status \"all\"}")));
        // Unknown status, a noop value that is not a boolean, an unknown operator, a non-numeric
        // value for <, and a fact without a name each throw ex-info carrying status 400.
        for (String bad : new String[]{"{:status \"asleep\"}", "{:noop \"maybe\"}", "{:facts [{:fact \"a\" :operator \"<>\"}]}",
                "{:facts [{:fact \"a\" :operator \"<\" :value \"x\"}]}", "{:facts [{:value \"x\"}]}"}) {
            ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> f("filter->pdb-query").invoke("T", read(bad)));
            assertEquals(400L, RT.get(e.getData(), read(":status")));
        }
        // The delay must be a positive number: zero and a string both fail an assertion.
        assertThrows(AssertionError.class, () -> f("delay->timestamp").invoke(0L));
        assertThrows(AssertionError.class, () -> f("delay->timestamp").invoke("60"));
    }

    @Test
    void typesOfNodesAndCountsSummedById() {
        IFn type = f("update-responsive-node-type");
        // Unchanged with noop pending is typed changed-noop, so pending noop changes count as
        // changed.
        assertEquals(read(":changed-noop"), RT.get(type.invoke(read("{:latest_report_status \"unchanged\" :latest_report_noop true"
                + " :latest_report_noop_pending true}")), read(":id")));
        assertEquals(read(":unchanged-enforcement"), RT.get(type.invoke(read("{:latest_report_status \"unchanged\""
                + " :latest_report_corrective_change true}")), read(":id")));
        // Failed outranks noop pending, giving failed-noop rather than changed-noop.
        assertEquals(read(":failed-noop"), RT.get(type.invoke(read("{:latest_report_status \"failed\" :latest_report_noop true"
                + " :latest_report_noop_pending true}")), read(":id")));
        // Entries with the same id merge: counts add (2 + 3 = 5) and other keys keep the first
        // entry's value, so :x stays 1.
        assertEquals(read("{:a {:id :a :x 1 :count 5} :b {:id :b :count 1}}"), f("counts-vec->counts-map").invoke(
                read("[{:id :a :x 1 :count 2} {:id :b :count 1} {:id :a :x 2 :count 3}]")));
        Object rows = read("[{:latest_report_noop true :cached_catalog_status \"on_failure\" :latest_report_status \"changed\" :count 2}"
                + " {:latest_report_noop true :cached_catalog_status \"not_used\" :latest_report_status \"changed\" :count 1}"
                + " {:latest_report_noop false :cached_catalog_status \"explicitly_requested\" :count 4}]");
        // Only the first row counts toward 2: the second has status not_used and the third has
        // noop false.
        assertEquals(2L, f("cached-counts").invoke(rows, true));
        // The two noop rows with status changed add up to 2 + 1 = 3; the third row has noop false.
        assertEquals(3L, f("enforced-during-noop-count").invoke(rows));
    }
}
