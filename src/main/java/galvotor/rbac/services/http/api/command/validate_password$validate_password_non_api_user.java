/*
 * Checks a password against a local user policy and answers 200 with the list of broken rules.
 * failures validates the body, then runs the six counted rules, then the login substring rule,
 * then the previous-password rule, so failures appear in that order. Each rule runs only when its
 * policy key is set.
 */
package galvotor.rbac.services.http.api.command;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.function.IntPredicate;

/**
 * Answers 200 with the password rules of the local user policy that {"password": ..} breaks for the
 * subject ([] when none); a rule missing from the policy is not applied.
 */
public final class validate_password$validate_password_non_api_user extends AFunction {
    public static final Var const__0 = RT.var("schema.core", "validate");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "previous-passwords");
    public static final Var const__2 = RT.var("galvotor.rbac.services.rbac", "password-matches?");
    static final Keyword PASSWORD = Keyword.intern("password");
    /**
     * Each row pairs a policy key with the noun used in its message; row i is counted with
     * COUNTS[i], so both arrays must keep the same order.
     */
    static final String[][] COUNTED = {{"password-minimum-length", "characters"}, {"letters-required", "letters"},
            {"uppercase-letters-required", "uppercase letters"}, {"lowercase-letters-required", "lowercase letters"},
            {"numbers-required", "numbers"}, {"special-characters-required", "special characters"}};
    /**
     * Counting is by code point. The first predicate accepts every code point, so the minimum
     * length is measured in code points, and anything that is neither a letter nor a digit, spaces
     * included, counts as special. For "Ab1!" the counts are 4, 2, 1, 1, 1, 1.
     */
    static final IntPredicate[] COUNTS = {c -> true, Character::isLetter, Character::isUpperCase, Character::isLowerCase,
            Character::isDigit, c -> !Character.isLetterOrDigit(c)};

    /**
     * conj on a transient may return a new object, so callers must keep the returned value.
     */
    static ITransientCollection fail(ITransientCollection failures, String rule, String msg) {
        return failures.conj(RT.map(Keyword.intern("rule-identifier"), Keyword.intern(rule), Keyword.intern("friendly-error"), msg));
    }

    /**
     * A body that fails schema validation throws in failures, so no 200 answer is built for it.
     */
    public static Object invokeStatic(Object localUserPolicy, Object requestBody, Object subject, Object db) {
        return routes$ring.json(200L, failures(localUserPolicy, requestBody, subject, db));
    }

    /** The password rules broken, as the answer's body. */
    public static Object failures(Object localUserPolicy, Object requestBody, Object subject, Object db) {
        ((IFn) const__0.getRawRoot()).invoke(RT.map(PASSWORD, String.class), requestBody);
        String pw = (String) RT.get(requestBody, PASSWORD);
        ITransientCollection failures = PersistentVector.EMPTY.asTransient();
        for (int i = 0; i < COUNTED.length; i++) {
            Object n = RT.get(localUserPolicy, Keyword.intern(COUNTED[i][0]));
            // Example: password-minimum-length 8 with "Ab1!" gives 4 < 8, which adds "The password
            // must have at least 8 characters."
            if (n != null && pw.codePoints().filter(COUNTS[i]).count() < RT.longCast(n))
                failures = fail(failures, COUNTED[i][0], "The password must have at least " + n + " " + COUNTED[i][1] + ".");
        }
        Object login = RT.get(subject, Keyword.intern("login")), limit = RT.get(localUserPolicy, Keyword.intern("substring-character-limit"));
        if (RT.booleanCast(RT.get(localUserPolicy, Keyword.intern("username-substring-match"))) && login != null) {
            String l = login.toString().toLowerCase(), p = pw.toLowerCase();
            // k is the window size: the whole login when there is no limit, otherwise the limit
            // clamped to between 1 and the login length. For login "alice" with limit 3 the
            // windows are ali, lic and ice, and "Malice9" fails on ali.
            int k = limit == null ? l.length() : Math.max(1, Math.min(l.length(), RT.intCast(limit)));
            for (int i = 0; i + k <= l.length(); i++)
                if (p.contains(l.substring(i, i + k))) {
                    failures = fail(failures, "username-substring-match", "The password must not contain " + k + " characters in a row of the login.");
                    // One matching window is enough, so this rule is reported at most once.
                    break;
                }
        }
        Object n = RT.get(localUserPolicy, Keyword.intern("number-of-previous-passwords")), id = RT.get(subject, Keyword.intern("id"));
        // This rule needs a positive count and a subject id; n is passed on to previous-passwords,
        // and each entry it returns is compared with password-matches? until the first match.
        if (n != null && RT.longCast(n) > 0 && id != null)
            for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(db, id, n)); s != null; s = s.next())
                if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(pw, s.first()))) {
                    failures = fail(failures, "number-of-previous-passwords", "The password must differ from the last " + n + " passwords.");
                    break;
                }
        // With no failures the result is an empty vector.
        return failures.persistent();
    }

    public Object invoke(Object localUserPolicy, Object requestBody, Object subject, Object db) {
        return invokeStatic(localUserPolicy, requestBody, subject, db);
    }
}
