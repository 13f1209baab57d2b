/*
 * Checks a login against the local user policy. The body is validated as a map that holds only a
 * login string, which throws for any other shape. The login's length is then compared with
 * login-minimum-length, so the result holds one failure or none.
 */
package galvotor.rbac.services.http.api.command;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Answers 200 with the login rules of the local user policy that {"login": ..} breaks ([] when none). */
public final class validate_username$validate_username extends AFunction {
    public static final Var const__0 = RT.var("schema.core", "validate");
    static final Keyword LOGIN = Keyword.intern("login"), RULE = Keyword.intern("login-minimum-length");

    public static Object invokeStatic(Object localUserPolicy, Object requestBody) {
        return routes$ring.json(200L, failures(localUserPolicy, requestBody));
    }

    /** The login rules broken, as the answer's body. */
    public static Object failures(Object localUserPolicy, Object requestBody) {
        ((IFn) const__0.getRawRoot()).invoke(RT.map(LOGIN, String.class), requestBody);
        Object min = RT.get(localUserPolicy, RULE);
        // Length here is String.length, counted in UTF-16 units. Example: minimum 5 and login
        // "bob" gives 3 < 5 and one failure; with no minimum set the list is empty.
        boolean short_ = min != null && ((String) RT.get(requestBody, LOGIN)).length() < RT.longCast(min);
        return short_ ? RT.vector(RT.map(Keyword.intern("rule-identifier"), RULE,
                Keyword.intern("friendly-error"), "The login must be at least " + min + " characters long.")) : RT.vector();
    }

    public Object invoke(Object localUserPolicy, Object requestBody) { return invokeStatic(localUserPolicy, requestBody); }
}
