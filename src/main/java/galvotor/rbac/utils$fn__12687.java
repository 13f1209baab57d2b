/*
 * Binds the root of timestamp-in, which coerces the offset to a long, so a negative value gives a
 * time in the past.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.sql.Timestamp;

/** Defines timestamp-in: the java.sql.Timestamp `millis` milliseconds from now (e.g. a token's expiration). */
public final class utils$fn__12687 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "timestamp-in");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            // For example, 60000 gives the instant one minute after the call.
            public Object invoke(Object millis) { return new Timestamp(System.currentTimeMillis() + RT.longCast(millis)); }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
