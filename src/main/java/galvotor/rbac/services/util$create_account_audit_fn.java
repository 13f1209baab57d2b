/*
 * Reads :account-expiry-days and the check period once, when the factory is called. The returned
 * function of db returns nil if no day count is set; otherwise it hands interspaced the period in
 * milliseconds and a thunk. The thunk revokes expired users and lists them in one SQL statement,
 * then calls activityService once per revoked row with a commit built by revocation. The thunk
 * returns the revoked rows, and whatever interspaced returns is passed back to the caller.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A function of db that, when rbac-config has :account-expiry-days, revokes every
 * :account-expiry-check-minutes (60 by default) the users (not the superuser) that have not logged in
 * for that many days, and reports each revocation to activity-service.
 */
public final class util$create_account_audit_fn extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "minutes->millis");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    /**
     * Age counts from last_login, or from creation for users who never logged in. Already revoked
     * rows are excluded, so a later run neither revokes nor reports them again. With days 90 the
     * cutoff is now() minus 90 days.
     */
    static final String REVOKE = "UPDATE subjects SET is_revoked = TRUE WHERE NOT is_group AND NOT is_superuser"
            + " AND NOT is_revoked AND COALESCE(last_login, creation) < now() - make_interval(days => ?::int)"
            + " RETURNING id, login";

    public static Object invokeStatic(Object rbacConfig, Object interspaced, Object activityService) {
        Object days = RT.get(rbacConfig, Keyword.intern("account-expiry-days"));
        // The period defaults to 60 minutes before conversion, so a config without the key checks
        // hourly.
        Object ms = ((IFn) const__0.getRawRoot()).invoke(
                RT.get(rbacConfig, Keyword.intern("account-expiry-check-minutes"), 60L));
        return new AFunction() {
            public Object invoke(Object db) {
                // days was captured at factory time; when it is nil, interspaced is never called.
                return days == null ? null : ((IFn) interspaced).invoke(ms, new AFunction() {
                    public Object invoke() {
                        // jdbc query is used instead of execute! because the UPDATE returns rows
                        // through RETURNING.
                        Object revoked = ((IFn) const__1.getRawRoot()).invoke(db, RT.vector(REVOKE, days));
                        // With no activityService the loop is skipped, but the revocations above
                        // have already happened.
                        for (ISeq s = activityService == null ? null : RT.seq(revoked); s != null; s = s.next()) {
                            ((IFn) activityService).invoke(revocation(s.first(), days));
                        }
                        return revoked;
                    }
                });
            }
        };
    }

    /** The activity commit (as galvotor.activity.postgres/store-events! takes it) recording that the audit revoked user. */
    static Object revocation(Object user, Object days) {
        // The id is stringified: a row {:id 42 :login "u1"} with days 90 gives object {:type
        // "user" :id "42" :name "u1"} and the description "Revoked after 90 days without login".
        return RT.map(Keyword.intern("commit"), RT.map(
                Keyword.intern("service"), RT.map(Keyword.intern("id"), "rbac"),
                Keyword.intern("subject"), RT.map(Keyword.intern("type"), "service", Keyword.intern("id"), "rbac",
                        Keyword.intern("name"), "Account audit"),
                Keyword.intern("object"), RT.map(Keyword.intern("type"), "user", Keyword.intern("id"),
                        String.valueOf(RT.get(user, Keyword.intern("id"))), Keyword.intern("name"), RT.get(user, Keyword.intern("login"))),
                Keyword.intern("events"), RT.vector(RT.map(Keyword.intern("type"), "revoke", Keyword.intern("what"), "user",
                        Keyword.intern("description"), "Revoked after " + days + " days without login"))));
    }

    public Object invoke(Object rbacConfig, Object interspaced, Object activityService) {
        return invokeStatic(rbacConfig, interspaced, activityService);
    }
}
