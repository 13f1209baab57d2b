/*
 * Unless the replication mode is :replica, hands interspaced a period converted by minutes->millis
 * and a purge function already bound to db. It returns whatever interspaced returns.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sets the message-id purge going every message-id-purge-period minutes through interspaced (fn [ms f]); a replica purges nothing. */
public final class saml$create_message_id_purge_fn extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "minutes->millis");
    public static final Var const__1 = RT.var("clojure.core", "partial");
    public static final Var const__2 = RT.var("galvotor.rbac.services.http.saml", "purge-message-ids-older-than-30-mins");

    public static Object invokeStatic(Object db, Object replicationMode, Object messageIdPurgePeriod, Object interspaced) {
        // A replica returns null without calling interspaced, so nothing is scheduled.
        if (Keyword.intern("replica").equals(replicationMode)) return null;
        // partial fixes db as the purge function's first argument.
        return ((IFn) interspaced).invoke(((IFn) const__0.getRawRoot()).invoke(messageIdPurgePeriod),
                ((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), db));
    }

    public Object invoke(Object db, Object replicationMode, Object messageIdPurgePeriod, Object interspaced) {
        return invokeStatic(db, replicationMode, messageIdPurgePeriod, interspaced);
    }
}
