/*
 * Renders old_value and new_value of each event with render-event-value, collecting the events in
 * order into a vector; other keys are left as they are.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$render_old_and_new_values extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "render-event-value");
    public static final Keyword const__1 = RT.keyword(null, "old_value");
    public static final Keyword const__2 = RT.keyword(null, "new_value");

    public static Object invokeStatic(Object events) {
        IFn render = (IFn) const__0.getRawRoot();
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object e = s.first();
            // Both keys are always set, so an event lacking old_value gets the rendering of null
            // under that key; null or empty input gives an empty vector.
            result = result.cons(RT.assoc(RT.assoc(e, const__1, render.invoke(RT.get(e, const__1))), const__2, render.invoke(RT.get(e, const__2))));
        }
        return result;
    }

    public Object invoke(Object events) { return invokeStatic(events); }
}
