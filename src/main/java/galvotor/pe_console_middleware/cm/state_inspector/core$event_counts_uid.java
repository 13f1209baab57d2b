/*
 * Computes a record's uid through compute-uid, keyed by the record's subject_type and subject
 * fields.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$event_counts_uid extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "compute-uid");
    /**
     * The key vector is handed to compute-uid exactly as written, so changing its order may change
     * every uid.
     */
    public static final Object KEYS = RT.vector(RT.keyword(null, "subject_type"), RT.keyword(null, "subject"));

    public static Object invokeStatic(Object record) {
        return ((IFn) const__0.getRawRoot()).invoke(KEYS, record);
    }

    public Object invoke(Object record) { return invokeStatic(record); }
}
