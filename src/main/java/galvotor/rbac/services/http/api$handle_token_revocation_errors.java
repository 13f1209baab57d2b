/*
 * Merges every problem of a token revocation request into one response: input and database
 * messages come from generate-token-revocation-error-messages, unknown logins and irrevocable
 * users or ids add their own, and all are joined with "; " into a ring-error-response whose
 * details echo the request, with tokens as a count.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import static galvotor.rbac.services.http.api$http.*;

/** The error response of a token revocation request (500 for database failures, 400 for bad input, 403 for others' tokens it may not revoke), or nil when it has none. */
public final class api$handle_token_revocation_errors extends AFunction {
    static final Var MESSAGES = RT.var("galvotor.rbac.services.http.api", "generate-token-revocation-error-messages");
    static final Var RING_ERROR = RT.var("galvotor.rbac.services.http.api", "ring-error-response");

    public static Object invokeStatic(Object malformedTokens, Object malformedLabels, Object malformedUsers, Object noData, Object unrecognizedParams, Object jsonError, Object nonexistentUsers, Object tokens, Object usernames, Object labels, Object irrevocableUsers, Object malformed_ids, Object ids, Object irrevocableIds, Object dbExceptions) {
        Object malformed = RT.map(k("tokens"), malformedTokens, k("labels"), malformedLabels, k("usernames"), malformedUsers, k("ids"), malformed_ids);
        // RT.seq turns an empty unrecognizedParams into nil, so an empty list adds no message.
        IPersistentVector msgs = (IPersistentVector) fn(MESSAGES, dbExceptions, noData, RT.seq(unrecognizedParams), malformed, jsonError);
        if (RT.seq(nonexistentUsers) != null) msgs = msgs.cons("No users with the logins " + String.join(", ", (Iterable<String>) nonexistentUsers));
        // bad is taken before the permission messages are added, so it is true only for input,
        // lookup or database problems.
        boolean bad = RT.count(msgs) > 0;
        if (RT.seq(irrevocableUsers) != null) msgs = msgs.cons("The tokens of " + String.join(", ", (Iterable<String>) irrevocableUsers) + " may not be revoked by you");
        if (RT.seq(irrevocableIds) != null) msgs = msgs.cons("The tokens with the ids " + String.join(", ", (Iterable<String>) irrevocableIds) + " may not be revoked by you");
        // With no message at all the result is nil.
        if (RT.count(msgs) == 0) return null;
        // Database failures outrank the rest: one exception with a malformed label gives 500, a
        // malformed label with an irrevocable user gives 400, and irrevocable ids alone give 403
        // with kind permission-denied; 400 and 500 use invalid-token-revocation.
        long status = RT.seq(dbExceptions) != null ? 500 : bad ? 400 : 403;
        return fn(RING_ERROR, status, RT.map(k("kind"), Keyword.intern("galvotor.rbac", status == 403 ? "permission-denied" : "invalid-token-revocation"),
                k("msg"), String.join("; ", (Iterable<String>) msgs), k("details"), RT.map(k("requested"), RT.map(k("tokens"), RT.count(tokens),
                k("usernames"), usernames, k("labels"), labels, k("ids"), ids))));
    }

    public Object invoke(Object malformedTokens, Object malformedLabels, Object malformedUsers, Object noData, Object unrecognizedParams, Object jsonError, Object nonexistentUsers, Object tokens, Object usernames, Object labels, Object irrevocableUsers, Object malformed_ids, Object ids, Object irrevocableIds, Object dbExceptions) { return invokeStatic(malformedTokens, malformedLabels, malformedUsers, noData, unrecognizedParams, jsonError, nonexistentUsers, tokens, usernames, labels, irrevocableUsers, malformed_ids, ids, irrevocableIds, dbExceptions); }
}
