/*
 * Tests the package job functions and the packages API handler against a PDB test server. The
 * server, a client on it, and the handler built from that client are created once before all tests
 * and shared; the server is stopped after them. Tests check paged package and version rows,
 * summaries, version and node listings, CSV bodies, and that the handler answers bad query
 * parameters with 400 and unknown paths with nil.
 */
package galvotor.pe_console_middleware.cm.packages;

import static galvotor.TestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Package jobs against the PDB stand-in's data (openssl on three nodes, nginx managed on web1). */
class PackagesTest {
    static final String NS = "galvotor.pe-console-middleware.cm.packages.core";
    static Object server, client, api;

    static IFn f(String name) {
        return Clojure.var(NS, name);
    }

    @BeforeAll
    static void start() {
        server = pdb("galvotor.pe-console-middleware.cm.packages.routes");
        client = pdbClient(server);
        // The handler closes over the client, so it must be built after client is set.
        api = Clojure.var("galvotor.pe-console-middleware.cm.packages.routes", "packages-api-routes").invoke(client);
    }

    @AfterAll
    static void stop() {
        Clojure.var("pdb-standin.core", "stop").invoke(server);
    }

    static Object get(Object handler, String path, String query) {
        // RT.map takes alternating keys and values; query may be null, as in the unknown-path
        // call.
        return ((IFn) handler).invoke(RT.map(read(":request-method"), read(":get"), read(":path-info"), path, read(":query-string"), query));
    }

    @Test
    void packageCountsMarkAPackageContinuedFromThePageBefore() {
        // The last two arguments are paging strings; this page opens partway through openssl's
        // versions, so its package row is repeated with continued true before the remaining
        // version rows.
        Object page = f("package-counts").invoke(client, null, "3", "2");
        assertEquals(read("{:total 7}"), RT.get(page, read(":meta")));
        IFn rows = eval("(fn [p] (mapv #(select-keys % [:package_name :version :count :continued]) (:data p)))");
        // Version rows carry no package_name, so select-keys leaves only version and count for
        // them.
        assertEquals(read("[{:package_name \"openssl\" :count 3 :continued true} {:version \"3.0.2-0ubuntu1.15\" :count 1}"
                + " {:version \"3.0.7-25\" :count 1} {:package_name \"postgresql15-server\" :count 1} {:version \"15.6-1\" :count 1}]"),
                rows.invoke(page));
        // Searching SSL in upper case still finds openssl; the id is dropped so only name and
        // count are compared.
        Object first = RT.first(RT.get(f("package-counts").invoke(client, "SSL", null, "0"), read(":data")));
        assertEquals(read("{:package_name \"openssl\" :count 3}"), eval("#(dissoc % :id)").invoke(first));
    }

    @Test
    void summaryVersionsAndNodesOfAPackage() {
        Object summary = f("package-summary").invoke(client, "nginx", null);
        assertEquals(read("[1 1 0 4]"), eval("(juxt :total :managed :unmanaged (comp :line first :locations))").invoke(summary));
        assertEquals(3, RT.count(f("package-versions").invoke(client, "openssl")));
        IFn nodes = eval("#(mapv (juxt :certname :os :managed :managed_version) (:data %))");
        assertEquals(read("[[\"web1.example.com\" \"Debian 12.5\" true \"installed\"]]"),
                nodes.invoke(f("package-instances").invoke(client, "nginx", null, "true", null, "4", null, null, null)));
        // The filter string false leaves no nginx instances, since its only instance is managed.
        assertEquals(read("[]"), nodes.invoke(f("package-instances").invoke(client, "nginx", null, "false", null, null, null, null, null)));
        assertEquals(read("[\"db1.example.com\"]"), f("package-certnames").invoke(client, "openssl", "3.0.7-25", null, null, null));
        // The sort order arrives as JSON text; packageName descending with a page of 2 returns
        // rack then openssl while meta still counts all 3 packages of the node.
        Object mine = f("node-packages").invoke(client, "web1.example.com", "[{\"field\":\"packageName\",\"order\":\"desc\"}]", "2", null);
        assertEquals(read("[[\"rack\" \"openssl\"] {:total 3}]"), eval("(juxt #(mapv :package_name (:data %)) :meta)").invoke(mine));
    }

    @Test
    void csvExports() {
        IFn slurp = Clojure.var("clojure.core", "slurp");
        Object all = f("packages-csv").invoke(client, "rack");
        // CSV rows end in CRLF and rack yields one row per version; slurp reads the whole body to
        // a string.
        assertEquals("Package,Version,Provider,Instances\r\nrack,2.2.8,gem,1\r\nrack,3.0.9,gem,1\r\n", slurp.invoke(RT.get(all, read(":body"))));
        Object one = f("single-package-instances-csv").invoke(client, "nginx", null, null, null, null);
        assertTrue(((String) slurp.invoke(RT.get(one, read(":body")))).contains(
                "web1.example.com,Debian 12.5,nginx,1.22.1-9,apt,true,installed (1.22.1-9),/etc/code/modules/nginx/manifests/init.pp,4"));
        Object node = f("node-packages-csv").invoke(client, "db1.example.com");
        assertEquals("Package,Version,Provider\r\nopenssl,3.0.7-25,yum\r\npostgresql15-server,15.6-1,yum\r\n", slurp.invoke(RT.get(node, read(":body"))));
    }

    @Test
    void routesAnswerBadParametersWith400() {
        assertEquals(200L, RT.get(get(api, "/versions", "package_name=rack"), read(":status")));
        // Each pair is a path and raw query string: a version without a package name, a managed
        // value that is not a boolean, an order of up, and a limit of 0; each must give 400, and
        // the path is the assertion message.
        for (String[] bad : new String[][] {{"/summary", "version=1"}, {"/instances", "package_name=nginx&managed=maybe"},
                {"/nodes/web1.example.com", "order_by=%5B%7B%22field%22%3A%22version%22%2C%22order%22%3A%22up%22%7D%5D"}, {"", "limit=0"}}) {
            assertEquals(400L, RT.get(get(api, bad[0], bad[1]), read(":status")), bad[0]);
        }
        // A path that no route matches makes the handler return nil, not a 404 map.
        assertNull(get(api, "/unknown", null));
    }
}
