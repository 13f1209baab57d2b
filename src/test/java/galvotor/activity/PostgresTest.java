/*
 * Exercises the activity store's Postgres functions against a live database. Setup stores three
 * commits under a service id unique to this run. Each test reads them back through the query
 * functions, and teardown deletes rows whose service id or subject name starts with that id. Code
 * is sent as Clojure source and evaluated in the activity namespace, with the database value and
 * the run id bound as locals. All tests share those three commits, so the expected results depend
 * on the order in which setup stores them.
 */
package galvotor.activity;

import static galvotor.TestSupport.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import galvotor.console_services.Main;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PostgresTest {
    /**
     * The nanosecond stamp keeps runs apart in a shared database. It prefixes every service id and
     * subject name written here, which teardown's LIKE filters rely on.
     */
    static final String SVC = "test-" + System.nanoTime();

    /** Evaluates code in the activity namespace with db (the test database) and svc (this run's service id) bound. */
    static Object ev(String code) {
        // Binds the current namespace so unqualified names such as store-events! and get-events
        // resolve in the activity namespace during eval. The pop in finally restores the caller's
        // binding even if eval throws.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.find(Symbol.intern("galvotor.activity.postgres"))));
        try {
            return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(
                    "(let [db galvotor.activity.postgres-test/db svc \"" + SVC + "\"] " + code + ")"));
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Builds a store-events! call from raw EDN fragments. The service argument is inserted as
     * code, so callers pass svc or an expression such as (str svc "-dup"). The subject name is svc
     * followed by the subject id.
     */
    static Object commit(String service, String subject, String object, String ip, String events) {
        return ev("(store-events! db {:commit {:service {:id " + service + "} :subject {:type \"users\" :id \"" + subject
                + "\" :name (str svc \"" + subject + "\")} :object " + object + " :ip_address \"" + ip + "\" :events " + events + "}})");
    }

    /**
     * The single ? in the fragment is filled with svc, so fragments that need a suffix append it
     * in SQL, as in ? || 'kb'.
     */
    static Object count(String sql) {
        return ev("(:n (first (clojure.java.jdbc/query db [\"SELECT count(*) AS n " + sql + "\" svc])))");
    }

    /**
     * Sorts the descriptions inside each commit, so comparisons ignore event order within a commit
     * but keep the order of the commits themselves.
     */
    static Object descriptions(String fn, String params) {
        return ev("(mapv #(sort (map :description (:events %))) (" + fn + " db " + params + "))");
    }

    @BeforeAll
    static void store() throws InterruptedException {
        Clojure.var("clojure.core", "require").invoke(read("galvotor.activity.postgres"));
        // Creates the test namespace and interns db there, so the eval wrapper can refer to it by
        // its qualified name.
        Clojure.var("clojure.core", "intern").invoke(Clojure.var("clojure.core", "create-ns").invoke(read("galvotor.activity.postgres-test")), read("db"), Main.activityDb(read(
                "{:subprotocol \"postgresql\" :subname \"//localhost:5432/console_services\" :user \"console\" :password \"console\"}")));
        commit("svc", "kb", "{:type \"roles\" :id 1 :name \"Admins\"}", "10.0.0.5", "[{:type \"edit\" :what \"role\""
                + " :description \"added_user\" :message \"Added fh\"} {:type \"edit\" :what \"role\" :description \"renamed\"}]");
        // The pauses separate the commits in time. The ordering checks below expect kb's role
        // edit, then kb's delete, then fh's login, from oldest to newest.
        Thread.sleep(5);
        commit("svc", "kb", "{:type \"roles\" :id 2 :name \"Viewers\"}", "10.0.0.6", "[{:type \"delete\" :what \"role\" :description \"deleted\"}]");
        Thread.sleep(5);
        commit("svc", "fh", "{}", "192.168.1.1", "[{:type \"login\" :what \"user\" :description \"logged_in\"}]");
    }

    @AfterAll
    static void clean() {
        // Deleting by prefix also removes the -dup service written by the duplicate test.
        ev("(clojure.java.jdbc/execute! db [\"DELETE FROM event_commits WHERE service_id LIKE ?\" (str svc \"%\")])");
        ev("(clojure.java.jdbc/execute! db [\"DELETE FROM subject_digests WHERE subject_name LIKE ?\" (str svc \"%\")])");
    }

    @Test
    void storeEventsKeepsSubjectsAndEventsOncePerHash() {
        // kb appears in two commits but yields only one subject_digests row.
        assertEquals(1L, count("FROM subject_digests WHERE subject_name = ? || 'kb'"));
        // Four events in total: two in the first commit and one in each of the others.
        assertEquals(4L, count("FROM events ev JOIN event_commits ec ON ev.commit_id = ec.id WHERE ec.service_id = ?"));
        // Stores two identical events in a single commit.
        commit("(str svc \"-dup\")", "kb", "{}", "10.0.0.5", "[{:type \"login\" :what \"user\"} {:type \"login\" :what \"user\"}]");
        // The two identical events are kept as one row.
        assertEquals(1L, count("FROM events ev JOIN event_commits ec ON ev.commit_id = ec.id WHERE ec.service_id = ? || '-dup'"));
    }

    @Test
    void getEventsPagesOrdersAndFilters() {
        // The default order is newest first: fh's login, then the delete, then the two-event edit.
        assertEquals(read("[[\"logged_in\"] [\"deleted\"] [\"added_user\" \"renamed\"]]"), descriptions("get-events", "{:service_id svc}"));
        // Offset and limit are given as strings and parsed. Skipping one of the three newest-first
        // commits and taking one leaves the delete.
        assertEquals(read("[[\"deleted\"]]"), descriptions("get-events", "{:service_id svc :offset \"1\" :limit \"1\"}"));
        // An integer limit also works. Ascending order with a limit of 2 returns the two oldest
        // commits.
        assertEquals(read("[[\"added_user\" \"renamed\"] [\"deleted\"]]"), descriptions("get-events", "{:service_id svc :order \"asc\" :limit 2}"));
        // Filtering by subject type and id leaves kb's two commits, newest first.
        assertEquals(read("[[\"deleted\"] [\"added_user\" \"renamed\"]]"),
                descriptions("get-events", "{:service_id svc :subject_type \"users\" :subject_id \"kb\"}"));
        // Filtering by object type and id selects role 1. Its id comes back as the string "1",
        // although it was stored as the number 1.
        assertEquals(read("[{:id \"kb\" :type \"roles\" :oid \"1\" :message \"Added fh\"}]"), ev("(for [c (get-events db {:service_id svc"
                + " :object_type \"roles\" :object_id \"1\"})] {:id (-> c :subject :id) :type (-> c :objects first :type)"
                + " :oid (-> c :objects first :id) :message (some :message (:events c))})"));
    }

    @Test
    void getV2EventsFiltersByQuery() {
        assertEquals(read("[[\"logged_in\"] [\"added_user\" \"renamed\"]]"),
                descriptions("get-v2-events", "{:service_id svc :query \"subject:users:fh, ip_address:10.0.0.5\"}"));
        // The trailing * acts as an ip prefix. Both terms cover only kb's two commits, which come
        // back oldest first here.
        assertEquals(read("[[\"added_user\" \"renamed\"] [\"deleted\"]]"),
                descriptions("get-v2-events", "{:service_id svc :query \"object:roles,ip_address:10.*\" :order \"asc\"}"));
        // A range within 2000 matches nothing. The end carries a +01:00 offset, so offsets other
        // than Z are accepted.
        assertEquals(read("[]"), descriptions("get-v2-events", "{:service_id svc :query \"date_range:2000-01-01T00:00:00Z/2000-12-31T00:00:00+01:00\"}"));
        // A range that covers the stored commits, with limit 1, returns only the newest commit.
        assertEquals(read("[[\"logged_in\"]]"),
                descriptions("get-v2-events", "{:service_id svc :query \"date_range:2000-01-01T00:00:00Z/2100-01-01T00:00:00Z\" :limit 1}"));
        // A commit stored with an empty object map comes back with a single empty entry under
        // :objects.
        assertEquals(read("{:objects [{}] :ip_address \"192.168.1.1\" :events [{:type \"login\" :what \"user\" :description \"logged_in\"}]}"),
                ev("(select-keys (first (get-v2-events db {:service_id svc :query \"subject:users:fh\"})) [:objects :ip_address :events])"));
        // A backslash-escaped comma stays inside its term and loses the backslash. Spaces after a
        // separating comma are trimmed.
        assertEquals(read("[\"subject:users:a,b\" \"object:roles\"]"), ev("(csl->vector \"subject:users:a\\\\,b, object:roles\")"));
    }

    @Test
    void flatEventsComeWithHeaders() {
        // The header row comes first, then one row per event. Index 9 is the Description column.
        assertEquals(read("[[\"Submit Time\" \"Subject Type\" \"Subject Id\" \"Subject Name\" \"Object Type\" \"Object Id\" \"Object Name\""
                        + " \"Type\" \"What\" \"Description\" \"Message\"] [\"added_user\" \"deleted\" \"logged_in\" \"renamed\"]]"),
                ev("(let [[h & rows] (get-flat-events db {:service_id svc})] [h (sort (map #(nth % 9) rows))])"));
        // The v2 flat export adds an Ip Address column at the end of each row.
        assertEquals(read("[\"Ip Address\" [\"192.168.1.1\"]]"),
                ev("(let [[h & rows] (get-v2-flat-events db {:service_id svc :query \"ip_address:192.*\"})] [(last h) (map last rows)])"));
    }

    @Test
    void badParamsAreRefused() {
        // Each of these fails an assertion in both v1 functions: negative or non-numeric paging,
        // an unknown order, a subject id without its type, and a missing service id.
        for (String p : new String[] {"{:service_id svc :limit \"-1\"}", "{:service_id svc :offset \"ten\"}", "{:service_id svc :order \"up\"}",
                "{:service_id svc :subject_id \"kb\"}", "{:limit 5}"}) {
            assertThrows(AssertionError.class, () -> ev("(get-events db " + p + ")"), p);
            assertThrows(AssertionError.class, () -> ev("(get-flat-events db " + p + ")"), p);
        }
        // For get-v2-events, each of these fails: a negative limit, a range whose end comes before
        // its start, unparsable dates, and a single date with no end.
        for (String p : new String[] {"{:limit \"-1\"}", "{:query \"date_range:2025-02-01T00:00:00Z/2025-01-01T00:00:00Z\"}",
                "{:query \"date_range:yesterday/today\"}", "{:query \"date_range:2025-02-01T00:00:00Z\"}"}) {
            assertThrows(AssertionError.class, () -> ev("(get-v2-events db " + p + ")"), p);
        }
    }
}
