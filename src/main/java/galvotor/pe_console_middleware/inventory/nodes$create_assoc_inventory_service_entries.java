package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$create_assoc_inventory_service_entries extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "set");

    /** A reducing function marking the nodes (of those asked for) that the inventory service holds. */
    public static Object invokeStatic(Object nodes) {
        // The set is built once here, so each item of the reduction costs one membership check.
        return new nodes$create_assoc_inventory_service_entries$fn__50041(((IFn) const__0.getRawRoot()).invoke(nodes));
    }

    public Object invoke(Object nodes) { return invokeStatic(nodes); }
}
