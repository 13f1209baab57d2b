/*
 * Binds lifetime->millis to a function that reads an amount from group 1 and a unit from group 2
 * of the time-interval match and multiplies them.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Defines lifetime->millis: a token lifetime that passed valid-token-lifetime ("0", "90", "30m",
 * "12h", "7d", "1y"; no unit means seconds) in milliseconds.
 */
public final class schema$fn__7332 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.schema", "lifetime->millis");
    public static final Var const__1 = RT.var("galvotor.rbac.schema", "time-interval");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object lifetime) {
                Matcher m = ((Pattern) const__1.getRawRoot()).matcher((String) lifetime);
                // A string the pattern does not match in full is rejected with
                // IllegalArgumentException.
                if (!m.matches()) throw new IllegalArgumentException("Invalid lifetime: " + lifetime);
                // For example, group 1 "30" with unit "m" gives 30 × 60,000 = 1,800,000 ms; any
                // unit string not listed counts as seconds.
                long unit = switch (m.group(2)) {
                    case "m" -> 60_000L;
                    case "h" -> 3_600_000L;
                    case "d" -> 86_400_000L;
                    case "y" -> 365 * 86_400_000L;
                    default -> 1000L;
                };
                // multiplyExact throws ArithmeticException instead of wrapping when the product
                // exceeds a long.
                return Math.multiplyExact(Long.parseLong(m.group(1)), unit);
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
