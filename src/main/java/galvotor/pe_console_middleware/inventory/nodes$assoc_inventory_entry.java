/*
 * Stores an orchestrator item under [name :orchestrator] in a certname-keyed map, with its :name
 * removed because the name is already the outer key.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$assoc_inventory_entry extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc-in");
    public static final Var const__1 = RT.var("clojure.core", "dissoc");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "orchestrator");

    /** Puts an orchestrator inventory item ({:name certname :connected ..}) under its node's :orchestrator. */
    public static Object invokeStatic(Object entryMap, Object entry) {
        // {:name "a" :connected true} sets "a" :orchestrator to {:connected true}, keeping the
        // node's other keys. A later item with the same name replaces the earlier one, and a nil
        // :name files the item under the nil key.
        return ((IFn) const__0.getRawRoot()).invoke(entryMap, RT.vector(RT.get(entry, const__2), const__3),
                ((IFn) const__1.getRawRoot()).invoke(entry, const__2));
    }

    public Object invoke(Object entryMap, Object entry) { return invokeStatic(entryMap, entry); }
}
