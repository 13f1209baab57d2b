/*
 * Checks the Clojure schemas of galvotor.rbac.schema from JUnit by building Clojure forms as text
 * and evaluating them at run time. Every form runs inside a let that binds a shared valid local
 * user, and the schema namespace is loaded once before any test. A check returning nil means the
 * value passed, and otherwise the set of failing keys is compared with an expected set. Setting
 * is_remote on the user changes which keys the User schema requires, and the last test covers
 * token lifetime strings, their conversion to milliseconds and two command schemas.
 */
package galvotor.rbac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SchemaTest {
    /**
     * The user map is EDN text spliced into every evaluated form, so it must stay readable by the
     * Clojure reader; with is_remote false and is_superuser true it has the local shape that User
     * accepts unchanged.
     */
    static final String USER = "{:id \"6f1c2a9e-1234-4cde-8f00-0123456789ab\" :login \"alice\" :email \"a@example.com\""
            + " :display_name \"Alice\" :last_login nil :role_ids [1 2] :is_group false :is_revoked false"
            + " :is_remote false :is_superuser true}";

    /** Evaluates code with s = schema.core, r = galvotor.rbac.schema and user bound to a valid local user. */
    static Object ev(String code) {
        // The prefixes are replaced as plain text, so an "s/" or "r/" inside a string literal in
        // the code is rewritten as well.
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(
                "(let [user " + USER + "] " + code.replace("s/", "schema.core/").replace("r/", "galvotor.rbac.schema/") + ")"));
    }

    @BeforeAll
    static void load() {
        // A form that names galvotor.rbac.schema/User can only be evaluated once that namespace
        // has been loaded.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.rbac.schema"));
    }

    @Test
    void validUserPassesAndInvalidUserIsReported() {
        assertNull(ev("(s/check r/User user)"));
        // A login with a leading space, a string role id and a missing email each add exactly one
        // error key, and set equality makes the order of keys irrelevant.
        assertEquals(ev("#{:login :email :role_ids}"),
                ev("(set (keys (s/check r/User (-> user (assoc :login \" bob\" :role_ids [\"x\"]) (dissoc :email)))))"));
        // A missing required key is reported as the symbol missing-required-key, so the expected
        // value is built with quote.
        assertEquals(ev("(quote missing-required-key)"), ev("(:email (s/check r/User (dissoc user :email)))"));
        // validate throws where check would return errors, and the unknown key :extra alone makes
        // the map fail, so User admits no keys beyond its own.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> ev("(s/validate r/User (assoc user :extra 1))"));
        assertEquals(ev(":schema.core/error"), e.getData().valAt(Clojure.read(":type")));
    }

    @Test
    void isRemoteSwitchesBetweenRemoteAndLocalUser() {
        // With only is_remote flipped, the remote shape wants group_ids and inherited_role_ids and
        // no longer accepts is_superuser true.
        assertEquals(ev("#{:group_ids :inherited_role_ids :is_superuser}"),
                ev("(set (keys (s/check r/User (assoc user :is_remote true))))"));
        assertNull(ev("(s/check r/User (assoc user :is_remote true :is_superuser false :group_ids [] :inherited_role_ids [3]))"));
        // The reverse also holds: a local user that carries the two remote-only keys fails on
        // exactly those keys.
        assertEquals(ev("#{:group_ids :inherited_role_ids}"),
                ev("(set (keys (s/check r/User (assoc user :group_ids [] :inherited_role_ids []))))"));
    }

    @Test
    void tokenLifetimesAndIds() {
        assertNull(ev("(s/check r/valid-token-lifetime \"000\")"));
        assertNull(ev("(s/check r/TokenOptions {:login \"a\" :password \"p\" :lifetime \"30m\"})"));
        assertEquals(ev("#{:lifetime}"), ev("(set (keys (s/check r/TokenOptions {:login \"a\" :password \"p\" :lifetime \"3x\"})))"));
        // 30 minutes is 30 × 60 × 1000 = 1,800,000 milliseconds, returned as a long.
        assertEquals(1_800_000L, ev("(r/lifetime->millis \"30m\")"));
        assertNull(ev("(s/check r/WorkspaceIdOrWildcard \"*\")"));
        // Each entry of user_ids must match the id schema, so "nope" fails under that key alone.
        assertEquals(ev("#{:user_ids}"), ev("(set (keys (s/check r/CommandRoleAddUsers {:role_id 1 :user_ids [\"nope\"]})))"));
    }
}
