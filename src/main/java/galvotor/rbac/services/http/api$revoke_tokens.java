/*
 * Validates a bulk token revocation in stages and revokes only when every stage passes. The body
 * is read and parsed. Each of the four selectors is gathered from params and body and screened for
 * format. Usernames and ids are then checked for existence and for the caller's rights.
 * handle-token-revocation-errors turns any findings into the error reply, and it also handles a
 * SQLException raised during the revocation itself.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.regex.Pattern;
import static galvotor.rbac.services.http.api$http.*;

/** Revokes the tokens named by the query params and/or JSON body (tokens, labels of the caller's tokens, usernames, ids; comma-separated in params): {:revoked n}. */
public final class api$revoke_tokens extends AFunction {
    static final Var EXTRACT = RT.var("galvotor.rbac.services.http.api", "extract-and-concat");
    static final Var DISALLOWED = RT.var("galvotor.rbac.services.http.api", "find-disallowed-keys");
    static final Var ERRORS = RT.var("galvotor.rbac.services.http.api", "handle-token-revocation-errors");
    static final Var PERMITTED = RT.var("galvotor.rbac.storage.permissioned", "permitted?");
    static final Var LIST = RT.var("galvotor.rbac.storage.permissioned", "list-tokens");
    static final Var REVOKE = RT.var("galvotor.rbac.storage.permissioned", "revoke-tokens!");
    static final Var PARSE = RT.var("cheshire.core", "parse-string");
    static final Var SLURP = RT.var("clojure.core", "slurp");
    static final Var TOKEN = RT.var("galvotor.rbac.schema", "auth-token-regexp");

    public static Object invokeStatic(Object db, Object report, Object req) {
        Object params = params(req), subject = subject(req), raw = RT.get(req, BODY), body = null, jsonError = null;
        try {
            // A missing body counts as empty text; a stream body is slurped, which consumes it.
            String text = raw == null ? "" : raw instanceof String ? (String) raw : (String) fn(SLURP, raw);
            // Blank text leaves body nil. A parse failure is kept as jsonError instead of
            // aborting, so it can be reported together with other problems; the true flag
            // keywordizes the keys.
            if (!text.isBlank()) body = fn(PARSE, text, true);
        } catch (Exception e) {
            jsonError = e.getMessage();
        }
        boolean valid = jsonError == null;
        Object unrecognized = fn(DISALLOWED, params, valid, body);
        Object[] given = new Object[4];
        IPersistentVector[] bad = new IPersistentVector[4];
        String[] keys = {"tokens", "labels", "usernames", "ids"};
        for (int i = 0; i < 4; i++) {
            given[i] = fn(EXTRACT, params, valid, body, k(keys[i]));
            bad[i] = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(given[i]); s != null; s = s.next()) {
                String v = String.valueOf(s.first());
                // The format rule depends on the selector. A token must fully match
                // auth-token-regexp, an id must pass valid(.., true), and labels and usernames
                // need only be non-blank. For example, usernames ["admin", " "] put " " into
                // bad[2].
                if (i == 0 ? !((Pattern) TOKEN.getRawRoot()).matcher(v).matches() : i == 3 ? !valid(v, true) : v.isBlank()) bad[i] = bad[i].cons(v);
            }
        }
        // With tokens override_lifetime on *, the own-user and own-token limits below are lifted.
        boolean override = RT.booleanCast(fn(PERMITTED, db, subject, RT.map(k("object_type"), "tokens", k("action"), "override_lifetime", k("instance"), "*")));
        IPersistentVector nonexistent = PersistentVector.EMPTY, irrevocableUsers = PersistentVector.EMPTY, irrevocableIds = PersistentVector.EMPTY;
        // An unknown username is always collected as nonexistent. A known username that is not the
        // caller's is irrevocable only when override is absent.
        for (ISeq s = RT.seq(given[2]); s != null; s = s.next()) {
            Object user = fn(BY_LOGIN, db, s.first());
            if (user == null) nonexistent = nonexistent.cons(s.first());
            else if (!override && !RT.get(user, ID).equals(RT.get(subject, ID))) irrevocableUsers = irrevocableUsers.cons(s.first());
        }
        if (!override) {
            java.util.Set<String> own = new java.util.HashSet<>();
            // Ids are compared as strings, so numeric JSON ids and string param ids both match the
            // caller's own tokens.
            for (ISeq s = RT.seq(fn(LIST, db, RT.get(subject, ID), null)); s != null; s = s.next()) own.add(String.valueOf(RT.get(s.first(), ID)));
            // Malformed ids are skipped here because they are already collected in bad[3].
            for (ISeq s = RT.seq(given[3]); s != null; s = s.next()) if (valid(s.first(), true) && !own.contains(s.first().toString())) irrevocableIds = irrevocableIds.cons(s.first());
        }
        // noData is true only when all four selectors are empty.
        boolean noData = RT.count(given[0]) + RT.count(given[1]) + RT.count(given[2]) + RT.count(given[3]) == 0;
        // The arguments are positional, and the given arrays go in the order tokens, usernames,
        // labels (indexes 0, 2, 1). The final null means that no database exception occurred.
        Object problem = fn(ERRORS, bad[0], bad[1], bad[2], noData, unrecognized, jsonError, nonexistent, given[0], given[2], given[1],
                irrevocableUsers, bad[3], given[3], irrevocableIds, null);
        // Any finding is returned in place of revoking, so nothing is revoked when a single check
        // fails.
        if (problem != null) return problem;
        try {
            return response(200L, RT.map(k("revoked"), fn(REVOKE, db, subject, report, RT.map(k("tokens"), given[0], k("labels"), given[1], k("users"), given[2], k("ids"), given[3]))));
        } catch (Exception e) {
            // Only a SQLException becomes an error reply, with the other findings cleared and the
            // exception passed last; any other exception propagates.
            if (!(e instanceof java.sql.SQLException)) throw Util.sneakyThrow(e);
            return fn(ERRORS, null, null, null, false, null, null, null, given[0], given[2], given[1], null, null, given[3], null, RT.vector(e));
        }
    }

    public Object invoke(Object db, Object report, Object req) { return invokeStatic(db, report, req); }
}
