/*
 * Binds the root of the lifetime->millis Var to a converter and returns the Var; token-terms and
 * api$http reach the function through that Var.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Defines lifetime->millis: a token lifetime (seconds, or a string of digits with an optional unit s m h d y) in milliseconds. */
public final class api$fn__57998 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.http.api", "lifetime->millis");
    static final Pattern LIFETIME = Pattern.compile("^(\\d+)([smhdy]?)$");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object lifetime) {
                // Numbers count as seconds, so 90 gives 90000; a fractional number is truncated by
                // longCast first.
                if (lifetime instanceof Number) return RT.longCast(lifetime) * 1000;
                Matcher m = LIFETIME.matcher(String.valueOf(lifetime));
                if (!m.matches()) throw api$http.error("invalid-request", "The lifetime " + lifetime + " is not a number with an optional unit s, m, h, d or y");
                // No unit means seconds: "45" gives 45000, "2h" gives 2 * 3600 * 1000 = 7200000,
                // and y counts 365 days.
                long unit = switch (m.group(2)) { case "m" -> 60; case "h" -> 3600; case "d" -> 86400; case "y" -> 31536000; default -> 1; };
                return Long.parseLong(m.group(1)) * unit * 1000;
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
