/*
 * Makes middleware: given the URL prefix and version, it returns a function that wraps any handler
 * in the 404 fallback.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;

public final class routes$wrap_404_handler extends AFunction {
    public static Object invokeStatic(Object consoleUrlPrefix, Object peVersion) {
        return new AFunction() {
            public Object invoke(Object handler) { return new routes$wrap_404_handler$fn__52422(handler, consoleUrlPrefix, peVersion); }
        };
    }

    public Object invoke(Object consoleUrlPrefix, Object peVersion) { return invokeStatic(consoleUrlPrefix, peVersion); }
}
