package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$copyright extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-ui.routes", "year");

    /**
     * The year is read on each call, so the notice follows the clock.
     */
    public static Object invokeStatic() { return "Copyright \u00a9 " + ((IFn) const__0.getRawRoot()).invoke(); }

    public Object invoke() { return invokeStatic(); }
}
