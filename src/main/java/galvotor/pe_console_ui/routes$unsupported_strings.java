package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class routes$unsupported_strings extends AFunction {
    /** The texts the index page shows to a browser that cannot run the console. */
    public static Object invokeStatic() {
        // :message is shown HTML-escaped on the index page and also sent whole in its config.
        return RT.map(RT.keyword(null, "title"), "Unsupported browser", RT.keyword(null, "message"),
                "The console needs a current browser with JavaScript enabled.");
    }

    public Object invoke() { return invokeStatic(); }
}
