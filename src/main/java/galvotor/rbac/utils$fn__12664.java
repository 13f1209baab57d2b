package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.sql.Timestamp;

/** Defines now-timestamp: the current time as a java.sql.Timestamp, as token rows store it. */
public final class utils$fn__12664 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "now-timestamp");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            // The clock is read on each call. The value has millisecond precision.
            public Object invoke() { return new Timestamp(System.currentTimeMillis()); }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
