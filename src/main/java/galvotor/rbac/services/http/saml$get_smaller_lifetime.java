package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Given two lifetimes ("90", "30m", "12h", "7d", "1y"; no unit means seconds), the shorter one. */
public final class saml$get_smaller_lifetime extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.schema", "lifetime->millis");

    public static Object invokeStatic(Object a, Object b) {
        IFn millis = (IFn) const__0.getRawRoot();
        // Both lifetimes are compared in milliseconds, and a tie returns a, so "60m" against "1h"
        // gives "60m".
        return RT.longCast(millis.invoke(b)) < RT.longCast(millis.invoke(a)) ? b : a;
    }

    public Object invoke(Object a, Object b) { return invokeStatic(a, b); }
}
