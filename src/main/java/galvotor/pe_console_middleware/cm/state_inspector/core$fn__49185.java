/*
 * Defines inspector-routes by binding the var's root to the factory that builds a handler from a
 * PDB client and a fake current time.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__49185 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "inspector-routes");
        v.bindRoot(new core$fn__49185$inspector_routes__49186());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
