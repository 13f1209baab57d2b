package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.joda.time.ReadablePeriod;

/** Defines period?: true for a time period (the clj-time periods, e.g. (minutes 30)). */
public final class schema$fn__7340 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.schema", "period?");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            // Only Joda periods match; a java.time.Duration or a plain millisecond number gives
            // false.
            public Object invoke(Object x) { return x instanceof ReadablePeriod; }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
