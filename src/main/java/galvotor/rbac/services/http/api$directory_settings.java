/*
 * Returns a handler that branches on method. Delete removes the settings and answers 204. Get
 * reads the settings through parse-settings with the encryption key and answers with a sanitized
 * copy. The remaining method, put, validates the body, settles the password, stores the result and
 * answers with its sanitized form.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import static galvotor.rbac.services.http.api$http.*;

/** The directory settings resource: GET (bind password blanked), PUT (the password stored encrypted; kept when null), DELETE. */
public final class api$directory_settings extends AFunction {
    static final Var SETTINGS = RT.var("galvotor.rbac.services.http.api", "parse-settings");
    static final Var RAW = RT.var("galvotor.rbac.storage.permissioned", "get-ds-settings");
    static final Var UPDATE = RT.var("galvotor.rbac.storage.permissioned", "update-ds-settings!");
    static final Var DELETE = RT.var("galvotor.rbac.storage.permissioned", "delete-ds-settings!");
    static final Var SANITIZE = RT.var("galvotor.rbac.ldap", "sanitize-settings-for-output");
    static final Var ENCRYPT = RT.var("galvotor.rbac.utils", "aes-encrypt");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "APIDirectoryServiceSettings");

    public static Object invokeStatic(Object db, Object encryptionKey, Object report) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(JSON, req, "get put delete", (ctx, method) -> {
                    if (method.equals("delete")) {
                        fn(DELETE, db, subject(req), report);
                        return response(204L, null);
                    }
                    if (method.equals("get")) {
                        Object settings = fn(SETTINGS, db, encryptionKey, subject(req));
                        // A null from parse-settings means nothing is stored, so the request halts
                        // through handle-not-found.
                        if (settings == null) throw halt("handle-not-found", ctx, "No directory settings are stored");
                        return response(200L, fn(SANITIZE, settings));
                    }
                    // A password left out of the body, or given as null, reads as null here.
                    Object body = body(ctx, SCHEMA.getRawRoot()), password = RT.get(body, k("password")), old = fn(RAW, db);
                    // password and key_id are always set as a pair from one source. With no new
                    // password, both come from the stored row, so the old ciphertext stays with
                    // its key id. Otherwise the UTF-8 bytes are encrypted with the key and
                    // Base64-encoded, and key_id comes from encryptionKey.
                    body = password == null ? RT.assoc(RT.assoc(body, k("password"), RT.get(old, k("password"))), k("key_id"), RT.get(old, k("key_id")))
                            : RT.assoc(RT.assoc(body, k("password"), Base64.getEncoder().encodeToString((byte[]) fn(ENCRYPT, RT.get(encryptionKey, k("key")),
                            password.toString().getBytes(StandardCharsets.UTF_8)))), k("key_id"), RT.get(encryptionKey, ID));
                    // The response shows what update-ds-settings! returned, after
                    // sanitize-settings-for-output.
                    return response(200L, fn(SANITIZE, fn(UPDATE, db, subject(req), report, body)));
                });
            }
        };
    }

    public Object invoke(Object db, Object encryptionKey, Object report) { return invokeStatic(db, encryptionKey, report); }
}
