package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;

public final class utils$validate_type_filter extends AFunction {
    /**
     * Case matters: "Task" and "DEPLOY" are rejected with a 400.
     */
    static final Object TYPES = PersistentHashSet.create("deploy", "task");

    /** The job type filter when it is nil, "deploy" or "task"; any other throws a :bad-request error. */
    public static Object invokeStatic(Object filter) { return utils$validate_sort_by_vals.check(filter, TYPES, "type"); }

    public Object invoke(Object filter) { return invokeStatic(filter); }
}
