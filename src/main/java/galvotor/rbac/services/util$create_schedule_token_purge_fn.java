/*
 * Converts the period to milliseconds once; the returned function of db hands interspaced a
 * partial of execute! bound to db and a DELETE of expired tokens.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A function of db that deletes expired tokens every token-purge-period seconds. */
public final class util$create_schedule_token_purge_fn extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "seconds->millis");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__2 = RT.var("clojure.core", "partial");

    public static Object invokeStatic(Object tokenPurgePeriod, Object interspaced) {
        Object ms = ((IFn) const__0.getRawRoot()).invoke(tokenPurgePeriod);
        return new AFunction() {
            public Object invoke(Object db) {
                // The comparison is strict: a token whose expiration equals now() survives the
                // run, and a null expiration never matches, so such rows are never deleted.
                return ((IFn) interspaced).invoke(ms, ((IFn) const__2.getRawRoot()).invoke(const__1.getRawRoot(), db,
                        RT.vector("DELETE FROM tokens WHERE expiration < now()")));
            }
        };
    }

    public Object invoke(Object tokenPurgePeriod, Object interspaced) {
        return invokeStatic(tokenPurgePeriod, interspaced);
    }
}
