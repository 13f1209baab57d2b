/*
 * Defines report-event! with arglists ([report! subject object type message]) and a new
 * permissioned$report_event_BANG_ root. The create and delete functions here pass it the report
 * callback, the subject, an object map of type, id and name, an action and a message.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class permissioned$fn__54915 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.storage.permissioned", "report-event!");

    public static Object invokeStatic() {
        const__0.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("report!"), Symbol.intern("subject"), Symbol.intern("object"), Symbol.intern("type"), Symbol.intern("message")))));
        const__0.bindRoot(new permissioned$report_event_BANG_());
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
