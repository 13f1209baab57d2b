/*
 * Gives the current year as a string, by the system clock and default time zone.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import java.time.Year;

public final class routes$year extends AFunction {
    public static Object invokeStatic() { return String.valueOf(Year.now().getValue()); }

    public Object invoke() { return invokeStatic(); }
}
