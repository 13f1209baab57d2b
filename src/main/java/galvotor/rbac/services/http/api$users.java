/*
 * Builds the collection handler for users. GET lists users after a users view check. POST
 * validates a new user, checks its login and the policy, stores it with a hashed password and
 * answers through created with the new location.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The users resource: GET lists the users (all, or those of the comma-separated id-filter), POST creates a local user. */
public final class api$users extends AFunction {
    static final Var GET_USERS = RT.var("galvotor.rbac.storage.permissioned", "get-users");
    static final Var CREATE = RT.var("galvotor.rbac.storage.permissioned", "create-user!");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "PostUser");

    public static Object invokeStatic(Object db, Object hashPassword, Object report, Object apiRoot, Object idFilter, Object localUserPolicy) {
        return new AFunction() {
            public Object invoke(Object req) {
                return resource(JSON, req, "get post", (ctx, method) -> {
                    if (method.equals("get")) {
                        // The id filter is parsed before the view permission is checked.
                        Object ids = idFilter(idFilter, true);
                        check(db, subject(req), "users", "view", "*");
                        return response(200L, fn(GET_USERS, db, ids));
                    }
                    Object body = body(ctx, SCHEMA.getRawRoot()), password = RT.get(body, k("password"));
                    unique(ctx, db, RT.get(body, k("login")));
                    policy(ctx, localUserPolicy, body, body, db);
                    // A null password stays null rather than being hashed, and the new id is read
                    // from create-user!'s result.
                    Object id = RT.get(fn(CREATE, db, subject(req), report, RT.assoc(body, k("password"),
                            password == null ? null : ((IFn) hashPassword).invoke(password))), ID);
                    // The location is plain concatenation: apiRoot "/api/v1" and id 42 give
                    // "/api/v1/users/42". The user is then re-read by its id as a string.
                    return created(apiRoot + "/users/" + id, RT.first(fn(GET_USERS, db, RT.vector(id.toString()))));
                });
            }
        };
    }

    public Object invoke(Object db, Object hashPassword, Object report, Object apiRoot, Object idFilter, Object localUserPolicy) { return invokeStatic(db, hashPassword, report, apiRoot, idFilter, localUserPolicy); }
}
