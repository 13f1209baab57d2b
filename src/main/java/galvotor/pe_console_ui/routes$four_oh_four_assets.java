package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class routes$four_oh_four_assets extends AFunction {
    /** The links the 404 page uses, under the console's URL prefix path: {:stylesheet :home}. */
    public static Object invokeStatic(Object path) {
        // The prefix is used as given: "/console" gives "/console/assets/console.css" and
        // "/console/"; "" gives "/assets/console.css" and "/".
        return RT.map(RT.keyword(null, "stylesheet"), path + "/assets/console.css", RT.keyword(null, "home"), path + "/");
    }

    public Object invoke(Object path) { return invokeStatic(path); }
}
