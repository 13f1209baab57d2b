/*
 * Merges event-counts metadata into events metadata, and entries of the second map win on shared
 * keys. A null second map returns the first map unchanged.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$events_metadata extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object eventsMetadata, Object eventCountsMeta) {
        return eventCountsMeta == null ? eventsMetadata : ((IFn) const__0.getRawRoot()).invoke(eventsMetadata, eventCountsMeta);
    }

    public Object invoke(Object eventsMetadata, Object eventCountsMeta) { return invokeStatic(eventsMetadata, eventCountsMeta); }
}
