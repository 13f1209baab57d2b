/*
 * Builds the inventory ring handler from config and an HTTP client, giving each handler its own
 * atom, initially an empty map, for stored query totals.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;

public final class nodes$fn__50094$inventory_routes__50095 extends AFunction {
    public Object invoke(Object config, Object httpAsyncClient) {
        return new nodes$fn__50094$inventory_routes__50095$fn__50096(config, httpAsyncClient, new Atom(PersistentArrayMap.EMPTY));
    }
}
