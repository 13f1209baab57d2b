/*
 * Tests the response-cache middleware with a counting handler, so the number in a body shows
 * whether the response was cached or freshly computed. Each test builds its own cache, limited to
 * two entries, and reads its counters through get-statistics.
 */
package galvotor.pe_console_middleware;

import static galvotor.TestSupport.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CacheTest {
    static IFn f(String name) {
        return Clojure.var("galvotor.pe-console-middleware.cache", name);
    }

    /** A handler answering "uri n" (n counts the calls), 404 for /bad, wrapped with a cache of two entries. */
    static Object[] cachedHandler() {
        Object cache = f("create-cache").invoke(read("{:max-entries 2}"));
        // One counter atom serves every call to this handler, so the trailing number rises by one
        // for each request the cache does not answer.
        Object handler = Clojure.var("clojure.core", "eval").invoke(read("(let [n (atom 0)] (fn [req] {:status (if (= \"/bad\" (:uri req)) 404 200)"
                + " :headers {\"Content-Type\" \"text/plain\"} :body (str (:uri req) \" \" (swap! n inc))}))"));
        // Index 0 holds the cache, used for statistics, and index 1 the wrapped handler.
        return new Object[] {cache, ((IFn) f("wrap-cache-request").invoke(cache)).invoke(handler)};
    }

    static Object call(Object handler, String request) {
        Object body = RT.get(((IFn) handler).invoke(read(request)), read(":body"));
        // A body that is not a string is read into text with slurp.
        return body instanceof String ? body : Clojure.var("clojure.core", "slurp").invoke(body);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(read("galvotor.pe-console-middleware.cache"));
    }

    @Test
    void repeatedGetIsServedFromCache() {
        Object[] c = cachedHandler();
        assertEquals("/a 1", call(c[1], "{:request-method :get :uri \"/a\"}"));
        // A repeated identical GET is a hit and keeps the count at 1.
        assertEquals("/a 1", call(c[1], "{:request-method :get :uri \"/a\"}"));
        // Adding a query string gives a different key, so this is a miss.
        assertEquals("/a 2", call(c[1], "{:request-method :get :uri \"/a\" :query-string \"x=1\"}"));
        // bytes is 8 because the two stored bodies, "/a 1" and "/a 2", are four characters each.
        assertEquals(read("{:hits 1 :misses 2 :stored 2 :purged 0 :peak-entries 2 :entries 2 :bytes 8 :max-entries 2}"),
                f("get-statistics").invoke(c[0]));
    }

    @Test
    void onlySuccessfulGetsAreStored() {
        Object[] c = cachedHandler();
        // POST requests are never stored, so each one reaches the handler.
        assertEquals("/a 1", call(c[1], "{:request-method :post :uri \"/a\"}"));
        assertEquals("/a 2", call(c[1], "{:request-method :post :uri \"/a\"}"));
        // 404 responses are not stored either.
        assertEquals("/bad 3", call(c[1], "{:request-method :get :uri \"/bad\"}"));
        assertEquals("/bad 4", call(c[1], "{:request-method :get :uri \"/bad\"}"));
        assertEquals(0L, RT.get(f("get-statistics").invoke(c[0]), read(":entries")));
    }

    @Test
    void purgePastSizeKeepsRecentlyUsed() throws InterruptedException {
        Object[] c = cachedHandler();
        // The pauses separate access times. When /c arrives, /b is the least recently used entry,
        // so it is purged and later fetched again as call 4. Storing /b purges again, which makes
        // 2.
        for (String uri : new String[] {"/a", "/b", "/a", "/c"}) {
            call(c[1], "{:request-method :get :uri \"" + uri + "\"}");
            Thread.sleep(5);
        }
        assertEquals("/a 1", call(c[1], "{:request-method :get :uri \"/a\"}"));
        assertEquals("/b 4", call(c[1], "{:request-method :get :uri \"/b\"}"));
        assertEquals(2L, RT.get(f("get-statistics").invoke(c[0]), read(":purged")));
        // keep-larger returns the larger of two values and treats nil as absent.
        assertEquals(5L, f("keep-larger").invoke(5L, 2L));
        assertEquals(2L, f("keep-larger").invoke(null, 2L));
    }

    @Test
    void nilCacheCachesNothing() {
        // A nil cache passes requests straight to the handler, and its statistics are nil.
        IFn handler = (IFn) ((IFn) f("wrap-cache-request").invoke(null)).invoke(Clojure.var("clojure.core", "identity"));
        assertEquals(read("{:uri \"/a\" :request-method :get}"), handler.invoke(read("{:uri \"/a\" :request-method :get}")));
        assertNull(f("get-statistics").invoke(null));
    }
}
