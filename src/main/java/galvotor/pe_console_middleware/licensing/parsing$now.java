/*
 * Gives the current time as a java.util.Date, which the license expiry check compares against.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;

import java.util.Date;

public final class parsing$now extends AFunction {
    public static Object invokeStatic() { return new Date(); }

    public Object invoke() { return invokeStatic(); }
}
