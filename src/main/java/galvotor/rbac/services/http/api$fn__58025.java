package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.sql.Timestamp;
import static galvotor.rbac.services.http.api$http.*;

/**
 * Defines token-terms ([ctx body default-lifetime maximum-lifetime]): [creation expiration options] of a token asked for
 * with body's :lifetime (the default when absent, the maximum when zero), :timeout, :label, :description and :client;
 * a lifetime past the maximum ends the resource with its 400 answer.
 */
public final class api$fn__58025 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.http.api", "token-terms");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object ctx, Object body, Object defaultLifetime, Object maximumLifetime) {
                Object asked = RT.get(body, k("lifetime")), timeout = RT.get(body, k("timeout"));
                // The default and the maximum are already in milliseconds, and only the asked
                // lifetime goes through lifetime->millis. A default of 0 also ends up as the
                // maximum.
                long ms = asked == null ? RT.longCast(defaultLifetime) : RT.longCast(fn(LIFETIME, asked)), max = RT.longCast(maximumLifetime);
                if (ms == 0) ms = max;
                if (ms > max) throw halt("handle-malformed", ctx, "The lifetime " + asked + " is longer than the maximum of " + max / 1000 + " seconds");
                // Both stamps share one clock reading, so expiration minus creation is exactly ms.
                long now = System.currentTimeMillis();
                // The timeout is stored in seconds: "5m" becomes 300000 ms, then 300.
                return RT.vector(new Timestamp(now), new Timestamp(now + ms), RT.map(k("label"), RT.get(body, k("label")),
                        k("description"), RT.get(body, k("description")), k("client"), RT.get(body, k("client")),
                        k("timeout"), timeout == null ? null : RT.longCast(fn(LIFETIME, timeout)) / 1000));
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
