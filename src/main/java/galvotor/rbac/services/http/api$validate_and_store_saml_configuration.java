/*
 * Handles a SAML configuration PUT or POST by checking the body against the schema. It stores the
 * body through update-saml-settings!, whose result becomes the 200 body.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** PUT or POST a SAML configuration (and :display_name): stored when it matches the schema; answers the entry. */
public final class api$validate_and_store_saml_configuration extends AFunction {
    static final Var UPDATE = RT.var("galvotor.rbac.storage.permissioned", "update-saml-settings!");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "SAMLConfiguration");

    public static Object invokeStatic(Object db, Object report, Object request) {
        return resource(JSON, request, "put post", (ctx, method) -> {
            // display_name is removed only for the check, so it may accompany the schema's fields
            // and is still stored.
            Object body = body(ctx, null), errors = fn(CHECK, SCHEMA.getRawRoot(), RT.dissoc(body, k("display_name")));
            // A mismatch halts as malformed, with a message naming the SAML configuration.
            if (errors != null) throw halt("handle-malformed", ctx, fn(VALIDATION_MSG, "SAML configuration", errors));
            return response(200L, fn(UPDATE, db, subject(request), report, body));
        });
    }

    public Object invoke(Object db, Object report, Object request) { return invokeStatic(db, report, request); }
}
