/*
 * Builds the GET-only /favicon.ico route, which needs no authentication.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;

public final class routes$favicon_route extends AFunction {
    public static Object invokeStatic() {
        return new routes$route__52480("/favicon\\.ico", true, new routes$favicon_route$fn__52410("galvotor/pe_console_ui/favicon.ico", "image/x-icon"));
    }

    public Object invoke() { return invokeStatic(); }
}
