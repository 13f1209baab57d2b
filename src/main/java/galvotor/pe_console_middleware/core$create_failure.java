package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

public final class core$create_failure extends AFunction {
    /** failure-responses maps a failure :kind to the status of its response. */
    public static Object invokeStatic(Object failureResponses) {
        return new core$create_failure$fn__45362(failureResponses);
    }

    public Object invoke(Object failureResponses) { return invokeStatic(failureResponses); }
}
