/*
 * Drives the console's top handler as a Ring function over a fresh schema, with the real RBAC
 * service and consumer service behind it. Setup is evaluated into one namespace. It creates a
 * non-admin user vic whose display name holds a markup character, and mints an hour-long token
 * each for admin and vic. It also points custom queries at a file under the system temp directory.
 * req sends a request given header name and value pairs, and body reads either a string or a
 * stream body.
 */
package galvotor.pe_console_ui;

import static galvotor.TestSupport.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The console's top handler with the real RBAC consumer service, on a fresh PostgreSQL schema. */
class RoutesTest {
    static final String NS = "galvotor.console-ui-test";

    @BeforeAll
    static void start() throws Exception {
        String db = freshSchema("console_ui_test");
        ev(NS, "(clojure.core/refer-clojure) (require '[galvotor.pe-console-ui.routes :as r] '[galvotor.rbac.storage.permissioned :as p]"
                + " '[galvotor.rbac.services.rbac :as rbac] '[clojure.string :as str])"
                + "(def cq (str (System/getProperty \"java.io.tmpdir\") \"/console-ui-test.json\"))"
                + "(def config {:database " + db + " :rbac {:admin-password \"admin-pw\"} :console {:custom-queries cq}})"
                + "(def db (rbac/open-db config)) (def svc (rbac/rbac-service config db)) (def admin ((:authn-fn svc) \"admin\" \"admin-pw\"))"
                + "(p/create-user! db admin nil {:login \"vic\" :display_name \"<Vic>\" :password ((:hash-password svc) \"pw\")})"
                + "(def later (java.sql.Timestamp. (+ (System/currentTimeMillis) 3600000)))"
                + "(def at (p/create-token! db nil (:authn-fn svc) \"admin\" \"admin-pw\" nil later {}))"
                + "(def vt (p/create-token! db nil (:authn-fn svc) \"vic\" \"pw\" nil later {}))"
                + "(def h (r/pe-console-ui-routes config {} nil (rbac/consumer-service db) \"2021.7.3\" \"h1\" \"s1\" \"galvotor/pe_console_ui/public\" nil))"
                + "(defn req [m uri & {:as hs}] (h {:request-method m :uri uri :path-info uri :headers (or hs {})}))"
                + "(defn body [resp] (let [b (:body resp)] (if (string? b) b (slurp b))))");
    }

    @Test
    void indexPageNeedsATokenAndEmbedsTheSubjectsConfig() {
        check(NS, "[401 200 true true 200 true true true]", "(let [a (req :get \"/\" \"x-authentication\" at) v (req :get \"/index.html\" \"cookie\" (str \"a=1; x-authentication=\" vt))]"
                + " [(:status (req :get \"/\")) (:status a) (str/includes? (body a) \"\\\"roles:create:*\\\":true\") (str/includes? (body a) \"\\\"docsVersion\\\":\\\"2021.7\\\"\")"
                + " (:status v) (str/includes? (body v) \"\\\"roles:create:*\\\":false\") (str/includes? (body v) \"\\\\u003cVic>\") (not (str/includes? (body v) \"<Vic>\"))])");
    }

    @Test
    void apiTakesTheCookieForGetOnlyAndAnswersUnknownPathsInJson() {
        // The cookie counts only for GET: a POST carrying it gets 401, while a POST with the
        // header reaches the API and gets 404 for the unknown path. The query file is deleted
        // first, so the last call finds no file and still answers 200.
        check(NS, "[401 401 404 \"The token is unknown, expired or revoked.\" 200]", "(clojure.java.io/delete-file cq true) [(:status (req :post \"/api/x\" \"cookie\" (str \"x-authentication=\" at)))"
                + " (:status (req :get \"/api/x\")) (:status (req :post \"/api/x\" \"x-authentication\" at))"
                + " (:msg (cheshire.core/parse-string (body (req :get \"/api/x\" \"x-authentication\" \"nope\")) true))"
                + " (:status (req :get \"/api/custom-queries\" \"cookie\" (str \"x-authentication=\" vt)))]");
    }

    @Test
    void assetsFaviconCrossdomainAndTheNotFoundPage() {
        // A path climbing out of assets and /assets/console, with no extension, both get 404 like
        // a missing file. The favicon is served without a token, while crossdomain.xml needs one.
        // The not-found page echoes the requested path.
        check(NS, "[200 \"text/css; charset=utf-8\" 404 404 404 200 401 200 404 true]", "(let [t #(req :get % \"x-authentication\" at) nf (t \"/nothing\")]"
                + " [(:status (t \"/assets/console.css\")) (get-in (t \"/assets/console.css\") [:headers \"Content-Type\"]) (:status (t \"/assets/gone.css\"))"
                + " (:status (t \"/assets/../index.html\")) (:status (t \"/assets/console\")) (:status (req :get \"/favicon.ico\"))"
                + " (:status (req :get \"/crossdomain.xml\")) (:status (t \"/crossdomain.xml\")) (:status nf) (str/includes? (body nf) \"/nothing\")])");
    }

    @Test
    void customQueriesGetStableIdsAndABadFileIsReported() {
        // Ids must be reproducible: insert-id on an entry stripped of its id gives the same id
        // back. A missing file lists nothing, and an entry without a query makes the whole file
        // invalid, answered with 500.
        check(NS, "[[] 2 true \"Linux\" 500 \"invalid-custom-queries\"]", "(let [f cq q #(cheshire.core/parse-string (body (req :get \"/api/custom-queries\" \"x-authentication\" at)) true)]"
                + " (clojure.java.io/delete-file f true)"
                + " (let [none (q) _ (spit f \"[{\\\"description\\\": \\\"Linux\\\", \\\"query\\\": \\\"[]\\\"}, {\\\"description\\\": \\\"All\\\", \\\"query\\\": \\\"[]\\\"}]\") qs (q)"
                + " _ (spit f \"[{\\\"description\\\": \\\"Linux\\\"}]\") bad (req :get \"/api/custom-queries\" \"x-authentication\" at)]"
                + " [none (count qs) (= (:id (first qs)) (:id (r/insert-id (dissoc (first qs) :id)))) (:description (first qs)) (:status bad) (:kind (cheshire.core/parse-string (body bad) true))]))");
    }

    @Test
    void versionTruncKeepsMajorAndMinor() {
        // Only the major and minor parts survive, so the -rc1 suffix goes too; a version without
        // dots passes through, and nil stays nil.
        check(NS, "[\"2021.7\" \"dev\" nil]", "[(r/version-trunc \"2021.7.3-rc1\") (r/version-trunc \"dev\") (r/version-trunc nil)]");
    }
}
