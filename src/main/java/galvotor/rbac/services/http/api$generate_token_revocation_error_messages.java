/*
 * Collects one message per problem, in a fixed order: bad JSON, nothing given, unrecognized
 * params, malformed values per key, then each database exception; an empty vector means none was
 * found.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Map;
import static galvotor.rbac.services.http.api$http.*;

/** The messages of the problems found in a token revocation request (unrecognizedParams: the names, or just truthy). */
public final class api$generate_token_revocation_error_messages extends AFunction {

    public static Object invokeStatic(Object dbExceptions, Object noData, Object unrecognizedParams, Object malformedMap, Object jsonError) {
        IPersistentVector msgs = PersistentVector.EMPTY;
        if (jsonError != null) msgs = msgs.cons("The request body is not valid JSON: " + jsonError);
        if (RT.booleanCast(noData)) msgs = msgs.cons("Nothing to revoke was given: send tokens, labels, usernames or ids");
        // A collection of names is listed, e.g. ["foo" "bar"] gives "Unrecognized parameters: foo,
        // bar; only ..."; any other truthy value gives the sentence without names. Elements must
        // be strings for String.join.
        if (RT.booleanCast(unrecognizedParams)) msgs = msgs.cons("Unrecognized parameters" + (unrecognizedParams instanceof Iterable
                ? ": " + String.join(", ", (Iterable<String>) unrecognizedParams) : "") + "; only tokens, labels, usernames and ids are known");
        // Entries with a nil or empty value list are skipped, so {:labels ["a b"] :ids []} yields
        // just "Malformed labels: a b".
        for (ISeq s = RT.seq(malformedMap); s != null; s = s.next())
            if (RT.seq(((Map.Entry) s.first()).getValue()) != null)
                msgs = msgs.cons("Malformed " + ((Keyword) ((Map.Entry) s.first()).getKey()).getName() + ": " + String.join(", ", (Iterable<String>) ((Map.Entry) s.first()).getValue()));
        for (ISeq s = RT.seq(dbExceptions); s != null; s = s.next()) msgs = msgs.cons("Revoking the tokens failed: " + ((Throwable) s.first()).getMessage());
        return msgs;
    }

    public Object invoke(Object dbExceptions, Object noData, Object unrecognizedParams, Object malformedMap, Object jsonError) { return invokeStatic(dbExceptions, noData, unrecognizedParams, malformedMap, jsonError); }
}
