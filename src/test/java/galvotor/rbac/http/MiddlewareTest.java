/*
 * Tests the ring middleware in galvotor.rbac.http.middleware: JSON response building, the
 * translation of thrown exceptions into HTTP status and error kind by wrap-errors, content-type
 * validation and the JSON body encoders. The helper thrown wraps a handler that throws a given
 * Throwable, checked or not, in wrap-errors and returns the response for a fixed GET request. The
 * helper answers then checks the status and the kind in the parsed JSON body. The error-mapping
 * tests list the expected status and kind for RBAC ex-info kinds, SQL states, LDAP result codes
 * and causes, parse and schema failures, and timeouts.
 */
package galvotor.rbac.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.ResultCode;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.sql.BatchUpdateException;
import java.sql.SQLException;
import java.util.concurrent.TimeoutException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MiddlewareTest {
    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.rbac.http.middleware"));
    }

    static IFn var(String name) {
        // Resolving the var needs the namespace already loaded by load.
        return Clojure.var("galvotor.rbac.http.middleware", name);
    }

    static Object get(Object m, String key) {
        // The key is read as Clojure text, so ":status" becomes a keyword and matches the keys of
        // the response map.
        return RT.get(m, Clojure.read(key));
    }

    /** The response of wrap-errors around a handler that throws t. */
    static Object thrown(Throwable t) {
        // Only the one-argument invoke is overridden, which is the arity the middleware uses to
        // pass the request.
        return ((IFn) var("wrap-errors").invoke(new AFn() {
            public Object invoke(Object request) {
                // sneakyThrow lets checked exceptions such as SQLException and LDAPException
                // escape an invoke that declares none.
                throw Util.sneakyThrow(t);
            }
        })).invoke(Clojure.read("{:request-method :get :uri \"/rbac-api/v1/users\"}"));
    }

    /** Asserts the response's status and that its JSON body's kind names kind. */
    static void answers(long status, String kind, Throwable t) {
        Object response = thrown(t);
        assertEquals(status, get(response, ":status"));
        // The second argument true makes cheshire keywordize the keys, so the body can be read
        // with :kind.
        Object body = Clojure.var("cheshire.core", "parse-string").invoke(get(response, ":body"), true);
        // Matching only the end accepts a namespaced kind such as galvotor.rbac/conflict, and the
        // supplier prints the whole body when the check fails.
        assertTrue(String.valueOf(get(body, ":kind")).endsWith(kind), () -> String.valueOf(body));
    }

    static Throwable error(String edn) {
        // wrap-errors chooses the response from the :kind entry in this data map.
        return new clojure.lang.ExceptionInfo("thrown", (clojure.lang.IPersistentMap) Clojure.read(edn));
    }

    @Test
    void buildsJsonResponses() {
        // build-response serializes the body to a JSON string, sets a UTF-8 JSON content type and
        // keeps the status it is given.
        assertEquals(Clojure.read("{:status 201 :headers {\"Content-Type\" \"application/json; charset=utf-8\"}"
                + " :body \"{\\\"a\\\":[1,2]}\"}"), var("build-response").invoke(201L, Clojure.read("{:a [1 2]}")));
    }

    @Test
    void answersThrownRbacErrorsByKind() {
        answers(401, "authentication-failed", error("{:kind :galvotor.rbac/authentication-failed :msg \"expired\"}"));
        Object denied = thrown(error("{:kind :galvotor.rbac/permission-denied :msg \"no\" :extra 1}"));
        assertEquals(403L, get(denied, ":status"));
        // Only kind and msg reach the body, so the :extra entry of the data map is not sent to the
        // client.
        assertFalse(get(denied, ":body").toString().contains("extra"), "authz-error-response sends kind and msg only");
        answers(409, "conflict", error("{:kind :galvotor.rbac/conflict :msg \"taken\"}"));
        answers(500, "non-unique-lookup-attr", error("{:kind :galvotor.rbac/non-unique-lookup-attr :msg \"two\"}"));
        // An unknown kind is handled like an ordinary runtime exception: 500 with server-error.
        answers(500, "server-error", error("{:kind :galvotor.rbac/unheard-of}"));
        answers(500, "server-error", new ArithmeticException("/ by zero"));
    }

    @Test
    void answersDatabaseErrors() {
        BatchUpdateException batch = new BatchUpdateException("batch", new int[0]);
        // The unique-violation SQL state sits on the next exception of a batch failure, and
        // wrap-errors still finds it and answers 409.
        batch.setNextException(new SQLException("duplicate key", "23505"));
        answers(409, "conflict", batch);
        // The foreign-key violation state 23503 becomes 400 with invalid-associated-id.
        answers(400, "invalid-associated-id", new SQLException("no such role", "23503"));
        // The SQLException is wrapped as the cause of a RuntimeException, so the lookup of its
        // state follows the cause chain.
        answers(403, "superuser-immutable", new RuntimeException(new SQLException("superuser", "RB001")));
    }

    @Test
    void answersDirectoryErrors() {
        // CONNECT_ERROR maps to directory-connection-failed, NO_SUCH_OBJECT to
        // invalid-search-base, and a code with no mapping such as INVALID_CREDENTIALS to the
        // generic directory-error.
        answers(500, "directory-connection-failed", new LDAPException(ResultCode.CONNECT_ERROR, "refused"));
        answers(500, "invalid-search-base", new LDAPException(ResultCode.NO_SUCH_OBJECT, "no base"));
        answers(500, "directory-error", new LDAPException(ResultCode.INVALID_CREDENTIALS, "bad bind"));
        // An UnknownHostException cause under SERVER_DOWN is also reported as a connection
        // failure.
        answers(500, "directory-connection-failed",
                new LDAPException(ResultCode.SERVER_DOWN, "down", new UnknownHostException("ldap.nowhere")));
        // A CertificateException cause takes precedence over CONNECT_ERROR and gives
        // untrusted-certificate.
        answers(500, "untrusted-certificate",
                new LDAPException(ResultCode.CONNECT_ERROR, "tls", new CertificateException("PKIX path building failed")));
    }

    @Test
    void answersParseSchemaAndEntropyErrors() {
        // schema.core must be loaded before its validate var can be invoked.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("schema.core"));
        // Real exceptions from truncated JSON and a failed schema validation are used, so the
        // mapping is tested on the exception types these libraries actually throw.
        Throwable parse = assertThrows(Exception.class, () -> Clojure.var("cheshire.core", "parse-string").invoke("{\"a\": "));
        Throwable schema = assertThrows(Exception.class, () -> Clojure.var("schema.core", "validate").invoke(String.class, 5L));
        answers(400, "malformed-request", parse);
        answers(400, "schema-violation", schema);
        answers(503, "random-number-generation-timeout", new TimeoutException());
    }

    @Test
    void acceptsOnlyJsonContent() {
        // wrap-errors sits outside the validator so that a rejection comes back as a response,
        // while the inner handler answers 200 to every request.
        Object validated = var("wrap-errors").invoke(var("wrap-json-content-type-validation").invoke(
                Clojure.var("clojure.core", "constantly").invoke(Clojure.read("{:status 200}"))));
        assertEquals(415L, get(((IFn) validated).invoke(Clojure.read("{:content-type \"text/plain\"}")), ":status"));
        // A content type given as a header with a charset parameter is still accepted as JSON.
        assertEquals(200L, get(((IFn) validated).invoke(Clojure.read(
                "{:headers {\"content-type\" \"application/json; charset=UTF-8\"}}")), ":status"));
        // A request with no content type at all is let through.
        assertEquals(200L, get(((IFn) validated).invoke(Clojure.read("{:request-method :get}")), ":status"));
    }

    @Test
    void encodesMapAndSequenceBodies() {
        IFn constantly = Clojure.var("clojure.core", "constantly");
        // constantly ignores its argument, so a null request is enough.
        Object map = ((IFn) var("wrap-json-map-encoder").invoke(constantly.invoke(Clojure.read("{:status 200 :body {:a 1}}"))))
                .invoke(null);
        assertEquals("{\"a\":1}", get(map, ":body"));
        Object seq = ((IFn) var("wrap-json-seq-encoder").invoke(constantly.invoke(Clojure.read("{:status 200 :body (1 2)}"))))
                .invoke(null);
        assertEquals("[1,2]", get(seq, ":body"));
        // The sequence encoder leaves a map body untouched instead of serializing it.
        Object untouched = ((IFn) var("wrap-json-seq-encoder").invoke(constantly.invoke(Clojure.read("{:status 200 :body {:a 1}}"))))
                .invoke(null);
        assertEquals(Clojure.read("{:a 1}"), get(untouched, ":body"));
    }
}
