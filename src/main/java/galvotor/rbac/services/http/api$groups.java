/*
 * Returns a Ring handler for the groups collection run as a JSON resource: GET lists groups
 * through get-groups, POST hands creation to post-v2-groups create with the PostGroup schema and
 * the location prefix apiRoot plus /groups/.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The groups resource: GET lists the groups (all, or those of the comma-separated id-filter), POST imports a group of the directory. */
public final class api$groups extends AFunction {
    static final Var GET_GROUPS = RT.var("galvotor.rbac.storage.permissioned", "get-groups");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "PostGroup");

    public static Object invokeStatic(Object db, Object report, Object encryptionKey, Object apiRoot, Object idFilter) {
        return new AFunction() {
            public Object invoke(Object req) {
                // The id filter is parsed on every GET; a missing filter passes nil, and an
                // invalid id throws :invalid-id-filter into resource's exception handler.
                return resource(JSON, req, "get post", (ctx, method) -> method.equals("get") ? response(200L, fn(GET_GROUPS, db, idFilter(idFilter, true)))
                        : api$post_v2_groups_BANG_.create(ctx, req, report, db, encryptionKey, SCHEMA.getRawRoot(), true, apiRoot + "/groups/"));
            }
        };
    }

    public Object invoke(Object db, Object report, Object encryptionKey, Object apiRoot, Object idFilter) { return invokeStatic(db, report, encryptionKey, apiRoot, idFilter); }
}
