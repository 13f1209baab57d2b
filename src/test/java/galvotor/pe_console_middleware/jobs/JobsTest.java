/*
 * Tests the jobs namespace against two local HTTP servers, a PDB test server and an orchestrator
 * test server on a free port, both started once before all tests and stopped with HttpServer.stop
 * after them. The job functions take nil as first argument, then the orchestrator base URL or PDB
 * host, then a request map, ids or paging strings, and return response maps whose body is JSON
 * text or a stream. The helpers decode those bodies with string keys, reduce ex-info failures to a
 * kind and status pair, and read CSV bodies. Tests cover listing and fetching jobs, parameter
 * checks, node lists and CSV, report lookups in PDB, creating and stopping jobs, events, and the
 * rules that remap node states and counts.
 */
package galvotor.pe_console_middleware.jobs;

import static galvotor.TestSupport.pdb;
import static galvotor.TestSupport.read;
import static galvotor.TestSupport.url;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The orchestrator jobs against the orchestrator and PDB stand-ins. */
class JobsTest {
    static HttpServer orch, pdb;
    /**
     * url is the orchestrator API base with /orchestrator/v1 appended; pdbHost is the bare PDB
     * server URL.
     */
    static String url, pdbHost;

    static IFn f(String name) { return Clojure.var("galvotor.pe-console-middleware.jobs.jobs", name); }

    static Object json(Object response) throws Exception {
        Object body = RT.get(response, read(":body"));
        // A stream body is read fully and decoded with the platform default charset; parse-string
        // without a flag keeps string keys, which is why the tests look up "job" and "meta".
        String text = body instanceof InputStream ? new String(((InputStream) body).readAllBytes()) : (String) body;
        return Clojure.var("cheshire.core", "parse-string").invoke(text);
    }

    static Object error(ExceptionInfo e) {
        // The status is widened to long so the pair equals vectors read from text such as
        // [:bad-request 400].
        return RT.vector(RT.get(e.getData(), read(":kind")), ((Number) RT.get(e.getData(), read(":status"))).longValue());
    }

    static Object csv(Object response) throws Exception {
        // The body must be an input stream here; a string body would fail the cast.
        return new String(((InputStream) RT.get(response, read(":body"))).readAllBytes());
    }

    @BeforeAll
    static void start() {
        pdb = pdb("galvotor.pe-console-middleware.jobs.jobs");
        Clojure.var("clojure.core", "require").invoke(read("orchestrator-standin.core"));
        // Port 0 lets the system pick a free port, and url(orch) gives the address actually bound.
        orch = (HttpServer) Clojure.var("orchestrator-standin.core", "start").invoke(read("{:port 0}"));
        url = url(orch) + "/orchestrator/v1";
        pdbHost = url(pdb);
    }

    @AfterAll
    static void stop() {
        orch.stop(0);
        pdb.stop(0);
    }

    @Test
    void jobListIsOrderedPagedAndRestructured() throws Exception {
        // Order by id ascending, limit 2, offset 1: the first of the 3 jobs is skipped, and meta
        // echoes limit and offset as numbers with a total of all 3.
        Object page = json(f("get-jobs").invoke(null, url, read("{}"), "id", "asc", "2", "1", null, null, "console"));
        assertEquals(read("{\"orderBy\" \"id\" \"order\" \"asc\" \"type\" nil \"task\" nil \"limit\" 2 \"offset\" 1 \"total\" 3}"), RT.get(page, "meta"));
        assertEquals(read("[\"42\" \"43\"]"), RT.vector(RT.get(RT.nth(RT.get(page, "jobs"), 0), "id"), RT.get(RT.nth(RT.get(page, "jobs"), 1), "id")));
        // Filtering by type task and task name returns only job 41, reshaped with camelCase keys,
        // the node group moved under options scope, and runTime 40.0 matching the 40 s between
        // startTime and endTime.
        Object tasks = json(f("get-jobs").invoke(null, url, read("{}"), null, null, null, null, "task", "package::install", "api"));
        assertEquals(read("[{\"id\" \"41\" \"type\" \"task\" \"state\" \"failed\" \"owner\" \"7d5e0c8f-1c43-4c4e-9e23-2d2fd4a3b001\" \"environment\" \"production\""
                + " \"affectedNodesCount\" 2 \"description\" \"Install nginx\" \"timestamp\" \"2024-05-01T11:00:00Z\" \"startTime\" \"2024-05-01T11:00:00Z\""
                + " \"endTime\" \"2024-05-01T11:00:40Z\" \"runTime\" 40.0 \"options\" {\"task\" \"package::install\" \"noop\" false"
                + " \"params\" {\"name\" \"nginx\" \"action\" \"install\"} \"scope\" {\"nodeGroup\" \"00000000-0000-4000-8000-000000000000\"}}}]"), RT.get(tasks, "jobs"));
    }

    @Test
    void jobParametersAreChecked() {
        // Each row places one bad value in a different position: order by color, order up, limit
        // -1 and type plan; every call must throw bad-request 400.
        for (Object[] bad : new Object[][] {{"color", null, null, null}, {null, "up", null, null}, {null, null, "-1", null}, {null, null, null, "plan"}}) {
            ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> f("get-jobs").invoke(null, url, null, bad[0], bad[1], bad[2], null, bad[3], null, null));
            assertEquals(read("[:bad-request 400]"), error(e));
        }
    }

    @Test
    void oneJobWithTimesStringifiedQueryAndRerunFlag() throws Exception {
        Object job = RT.get(json(f("get-job").invoke(null, url, "42", read("{}"))), "job");
        // Job 42 failed after 1205.0 s and keeps enforceEnvironment true in its options.
        assertEquals(read("[\"failed\" 1205.0 true]"), RT.vector(RT.get(job, "state"), RT.get(job, "runTime"), RT.get(RT.get(job, "options"), "enforceEnvironment")));
        // The scope query comes back as a JSON string rather than a nested array.
        assertEquals("[\"from\",\"nodes\",[\"=\",\"facts_environment\",\"production\"]]", RT.get(RT.get(RT.get(job, "options"), "scope"), "query"));
        assertEquals(true, RT.get(RT.get(json(f("get-job").invoke(null, url, "41", read("{}"))), "job"), "canRerun"));
        Object running = RT.get(json(f("get-job").invoke(null, url, "43", read("{}"))), "job");
        // A job without a description gets an empty string, and a running job has no runTime yet.
        assertEquals(read("[\"\" nil]"), RT.vector(RT.get(running, "description"), RT.get(running, "runTime")));
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> f("get-job").invoke(null, url, "99", read("{}")));
        // Here kind is the string unknown-job, while parameter errors carry the keyword
        // :bad-request.
        assertEquals(read("[\"unknown-job\" 404]"), error(e));
    }

    @Test
    void nodesAreStreamedWithTheirIdsAndJob() throws Exception {
        Object nodes = RT.get(json(f("get-job-nodes").invoke(null, url, "42", read("{}"))), "nodes");
        Object web = RT.first(nodes);
        assertEquals(read("[2 \"web1.example.com\" \"42\" 20.0 nil]"), RT.vector((long) RT.count(nodes), RT.get(web, "name"), RT.get(web, "job"), RT.get(web, "duration"), RT.get(web, "result")));
        // Each node's id equals generate-hash-id applied to the job id and node name.
        assertEquals(Clojure.var("galvotor.pe-console-middleware.core", "generate-hash-id").invoke("42", "web1.example.com"), RT.get(web, "id"));
    }

    @Test
    void nodesCsvRanksStatesAndFilters() throws Exception {
        Object response = f("get-job-nodes-csv").invoke(null, url, "42", read("{:params {}}"));
        // The filename holds the job id and a 12-digit timestamp ending in Z.
        assertTrue(((String) RT.get(RT.get(response, read(":headers")), "Content-Disposition")).matches("attachment; filename=\"job-42-nodes-\\d{12}Z\\.csv\""));
        assertEquals("Status,Message,Node,Failed resources,Intentional changes,Corrective changes,Skipped resources,Total resources,Duration (s),Report time,Report ID\r\n"
                + "failed,Run failed,db1.example.com,1,1,0,1,5,30.0,2024-05-01T11:41:40Z,b2f0000000000000000000000000000000000001\r\n"
                + "succeeded,Finished run,web1.example.com,0,1,1,0,6,20.0,2024-05-01T12:00:00Z,a1f0000000000000000000000000000000000002\r\n", csv(response));
        // Task job 41 filtered to state finished gets its own column set, and its JSON result is
        // quoted with doubled quotes as CSV requires.
        assertEquals("Status,Node,Message,Result,Duration (s),Finished\r\nsucceeded,web1.example.com,Task finished,"
                + "\"{\"\"status\"\":\"\"installed\"\",\"\"version\"\":\"\"1.24.0\"\"}\",10.0,2024-05-01T11:00:12Z\r\n",
                csv(f("get-job-nodes-csv").invoke(null, url, "41", read("{:params {:state \"finished\"}}"))));
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> f("get-job-nodes-csv").invoke(null, url, "41", read("{:params {:state \"done\"}}")));
        // An unknown state filter throws with a message naming the rejected value.
        assertEquals("Unknown node state filter 'done'", RT.get(e.getData(), read(":msg")));
    }

    @Test
    void nodeReportIdComesFromPdb() throws Exception {
        // Takes the PDB host, job id and node name, and returns the id of the node's report for
        // that job.
        assertEquals(read("{\"reportId\" \"a1f0000000000000000000000000000000000002\"}"),
                json(f("get-job-node-report").invoke(null, pdbHost, "42", "web1.example.com")));
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> f("get-job-node-report").invoke(null, pdbHost, "42", "win1.example.com"));
        // A node with no report for the job throws not-found 404.
        assertEquals(read("[:not-found 404]"), error(e));
    }

    @Test
    void commandsCreateAndStopJobs() throws Exception {
        // The request body is JSON text inside a string read as Clojure data, so its quotes are
        // escaped twice.
        Object created = f("create-job").invoke(null, url, read("{:body \"{\\\"environment\\\":\\\"production\\\",\\\"enforceEnvironment\\\":true,"
                + "\\\"scope\\\":{\\\"nodes\\\":[\\\"web1.example.com\\\"]}}\"}"));
        assertEquals(202L, RT.get(created, read(":status")));
        Object id = RT.get(RT.get(json(created), "job"), "id");
        // The stop result is not checked; the get-job call that follows shows the state stopped.
        f("stop-job").invoke(null, url, read("{:body \"{\\\"job\\\":" + id + "}\"}"));
        Object job = RT.get(json(f("get-job").invoke(null, url, id, read("{}"))), "job");
        assertEquals(read("[\"stopped\" true]"), RT.vector(RT.get(job, "state"), RT.get(RT.get(job, "options"), "enforceEnvironment")));
        // A body with no scope throws empty-target 400, and text that is not JSON throws
        // bad-request 400.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> f("create-job").invoke(null, url, read("{:body \"{\\\"environment\\\":\\\"production\\\"}\"}")));
        assertEquals(read("[\"empty-target\" 400]"), error(e));
        assertEquals(read("[:bad-request 400]"), error(assertThrows(ExceptionInfo.class, () -> f("create-job").invoke(null, url, read("{:body \"not json\"}")))));
        // A DELETE request to the UI jobs route matches no handler and returns nil.
        assertNull(new galvotor.pe_console_ui.routes$api_routes$jobs(null, url, pdbHost).invoke(read("{:request-method :delete :path-info \"\" :body \"{\\\"environment\\\":\\\"production\\\","
                + "\\\"scope\\\":{\\\"nodes\\\":[\\\"web1.example.com\\\"]}}\"}")));
    }

    @Test
    void eventsFromAnEventId() throws Exception {
        // Events of job 42 are read from event id 4; the two events returned are 4 and 5, so meta
        // points to 6 as the next one.
        Object events = json(f("get-job-events").invoke(null, url, read("{}"), "42", "4"));
        Object items = RT.get(events, "events");
        assertEquals(read("[\"node_finished\" \"job_failed\" \"42\"]"), RT.vector(RT.get(RT.nth(items, 0), "type"), RT.get(RT.nth(items, 1), "type"), RT.get(RT.nth(items, 1), "job")));
        assertEquals(read("{\"nextEvent\" \"6\"}"), RT.get(events, "meta"));
    }

    @Test
    void nodeStateAndCountRules() {
        // Whitespace-only strings, nil and empty maps count as empty, also inside a list.
        assertEquals(true, f("effectively-empty?").invoke(read("{:_output \" \" :list [nil {}]}")));
        assertEquals(false, f("effectively-empty?").invoke(read("{:_output \"ok\"}")));
        // errored becomes failed and ready becomes queued, while other states pass through and nil
        // stays nil.
        assertEquals(read("[\"failed\" \"queued\" \"odd\" nil]"), RT.vector(f("remap-node-state").invoke("errored"), f("remap-node-state").invoke("ready"), f("remap-node-state").invoke("odd"),
                f("remap-node-state").invoke(null)));
        // Intentional changes are out_of_sync minus corrective_change: 3 - 1 = 2.
        assertEquals(2L, f("calculate-intentional-change").invoke(read("{:details {:metrics {:out_of_sync 3 :corrective_change 1}}}")));
        // A running job shows a dash, a failed one uses timestamp, and a finished one prefers
        // finish_timestamp.
        assertEquals(read("[\"-\" \"t1\" \"t2\"]"), RT.vector(f("extract-report-timestamp").invoke(read("{:state \"running\" :timestamp \"t0\"}")),
                f("extract-report-timestamp").invoke(read("{:state \"failed\" :timestamp \"t1\"}")),
                f("extract-report-timestamp").invoke(read("{:state \"finished\" :finish_timestamp \"t2\" :timestamp \"t1\"}"))));
        // Nil and negative run times become 0, and positive ones pass through unchanged.
        assertEquals(read("[0 0 1.5]"), RT.vector(f("sanitize-runtime").invoke(null), f("sanitize-runtime").invoke(-2.0), f("sanitize-runtime").invoke(1.5)));
    }
}
