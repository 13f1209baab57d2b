/*
 * Reads the caller's directory settings through parse-settings, answers 404 when there are none,
 * and otherwise answers 200 with only the keys listed by V2PermittedDirectoryServiceSettings plus
 * an :id and :display_name.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;
import static galvotor.rbac.services.http.api$http.*;

/** The directory as a v2 identity provider: the permitted settings with an :id and :display_name, no password. */
public final class api$get_v2_directory_settings extends AFunction {
    static final Var SETTINGS = RT.var("galvotor.rbac.services.http.api", "parse-settings");
    static final Var KEYS = RT.var("galvotor.rbac.utils", "list-schema-keys");
    static final Var SELECT = RT.var("clojure.core", "select-keys");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "V2PermittedDirectoryServiceSettings");

    public static Object invokeStatic(Object db, Object encryptionKey, Object req) {
        Object settings = fn(SETTINGS, db, encryptionKey, subject(req));
        if (settings == null) return error(404L, "No directory settings are stored");
        // The :id is a name-based UUID of the constant string directory_settings, so it is
        // identical on every call; :display_name falls back to LDAP when the settings lack one.
        return response(200L, RT.assoc(RT.assoc(fn(SELECT, settings, fn(KEYS, SCHEMA.getRawRoot())), ID,
                UUID.nameUUIDFromBytes("directory_settings".getBytes())), k("display_name"), RT.get(settings, k("display_name"), "LDAP")));
    }

    public Object invoke(Object db, Object encryptionKey, Object req) { return invokeStatic(db, encryptionKey, req); }
}
