/*
 * Dispatches a request across the console's routes.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The first answer of the handlers, tried in order. */
public final class routes$pe_console_ui_routes$fn__52890 extends AFunction {
    final Object handlers;

    routes$pe_console_ui_routes$fn__52890(Object handlers) { this.handlers = handlers; }

    public Object invoke(Object request) {
        for (ISeq s = RT.seq(handlers); s != null; s = s.next()) {
            Object response = ((IFn) s.first()).invoke(request);
            // A nil answer means the handler does not take the request, so order decides which
            // handler answers; nil comes back when none does.
            if (response != null) return response;
        }
        return null;
    }
}
