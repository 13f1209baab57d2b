/*
 * Builds a ring handler, closed over the database and encryption key, that tries a directory
 * connection with submitted settings before they are saved. The request body is read against the
 * directory settings schema and merged with the stored settings only for the password. The test
 * result then becomes either a 400 error map or, after its connection is closed, a 200 body
 * carrying only the elapsed time.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** PUT or POST settings: whether the directory answers with them ({:elapsed} seconds, or 400 with the error); a null password is the stored one. */
public final class api$test_directory_settings extends AFunction {
    static final Var SETTINGS = RT.var("galvotor.rbac.services.http.api", "parse-settings");
    static final Var TEST = RT.var("galvotor.rbac.ldap", "test-connection");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "APIDirectoryServiceSettings");
    static final Var RING_ERROR = RT.var("galvotor.rbac.services.http.api", "ring-error-response");

    public static Object invokeStatic(Object db, Object encryptionKey) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(JSON, req, "put post", (ctx, method) -> {
                    Object body = body(ctx, SCHEMA.getRawRoot());
                    Object stored = fn(SETTINGS, db, encryptionKey, subject(req));
                    // A null password takes the stored one, so saved settings can be retested
                    // without resending the secret.
                    if (RT.get(body, k("password")) == null) body = RT.assoc(body, k("password"), RT.get(stored, k("password")));
                    Object result = fn(TEST, body), conn = RT.get(result, k("connection"));
                    if (conn == null) return fn(RING_ERROR, 400L, RT.map(k("kind"), Keyword.intern("galvotor.rbac", "connection-failed"),
                            k("msg"), RT.get(result, k("error")), k("elapsed"), RT.get(result, k("elapsed"))));
                    // The opened connection is only needed to prove the settings work, so it is
                    // closed at once. A checked close failure is rethrown unchecked through
                    // sneakyThrow.
                    try {
                        ((AutoCloseable) conn).close();
                    } catch (Exception e) {
                        throw Util.sneakyThrow(e);
                    }
                    return response(200L, RT.map(k("elapsed"), RT.get(result, k("elapsed"))));
                });
            }
        };
    }

    public Object invoke(Object db, Object encryptionKey) { return invokeStatic(db, encryptionKey); }
}
