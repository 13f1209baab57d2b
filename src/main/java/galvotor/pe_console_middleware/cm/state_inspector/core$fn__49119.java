/*
 * Defines events-query by binding the var's root to the query builder and marking the var private
 * in its metadata.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__49119 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "events-query");
        // setMeta replaces any metadata the var had with just :private true.
        v.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
        v.bindRoot(new core$fn__49119$events_query__49120());
        return v;
    }

    public Object invoke() { return invokeStatic(); }
}
