/*
 * Answers the token list of one user after checking the id and the caller's right to view that
 * user. Only four query parameters are kept. They are checked against the listing schema, and
 * limit and offset are converted to longs before list-tokens runs.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The tokens of the user uid (the caller's own, or with users view), ordered and paged by ?order_by ?order ?limit ?offset. */
public final class api$token_listing_route extends AFunction {
    static final Var LIST = RT.var("galvotor.rbac.storage.permissioned", "list-tokens");
    static final Var SCHEMA = RT.var("galvotor.rbac.schema", "TokenListingOptions");
    static final Var SELECT = RT.var("clojure.core", "select-keys");

    public static Object invokeStatic(Object db, Object uid, Object req) {
        // An invalid uid is reported as 404 rather than 400, as if no such user existed.
        if (!valid(uid, true)) return error(404L, "No user with the id " + uid);
        viewUser(db, req, uid);
        Object options = fn(SELECT, params(req), RT.vector(k("order_by"), k("order"), k("limit"), k("offset"))), errors = fn(CHECK, SCHEMA.getRawRoot(), options);
        // An absent limit or offset counts as 0 for this check and passes. A value such as "10"
        // passes, while "-1" or "1.5" gives 400.
        if (errors != null || !String.valueOf(RT.get(options, k("limit"), 0)).matches("\\d+") || !String.valueOf(RT.get(options, k("offset"), 0)).matches("\\d+"))
            return error(400L, errors == null ? "The limit and offset must be whole numbers" : fn(VALIDATION_MSG, "query", errors));
        // Only present values are converted, so an absent limit stays absent for list-tokens.
        for (String n : new String[] {"limit", "offset"})
            if (RT.get(options, k(n)) != null) options = RT.assoc(options, k(n), Long.valueOf(RT.get(options, k(n)).toString()));
        return response(200L, fn(LIST, db, uid, options));
    }

    public Object invoke(Object db, Object uid, Object req) { return invokeStatic(db, uid, req); }
}
