/*
 * Builds the catch-all route that the console places last.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;

public final class routes$not_found_404 extends AFunction {
    /** A handler answering every request with the 404 page. */
    public static Object invokeStatic(Object consoleUrlPrefix, Object peVersion) {
        // A nil handler makes the wrapper skip straight to render-404 for every request.
        return new routes$wrap_404_handler$fn__52422(null, consoleUrlPrefix, peVersion);
    }

    public Object invoke(Object consoleUrlPrefix, Object peVersion) { return invokeStatic(consoleUrlPrefix, peVersion); }
}
