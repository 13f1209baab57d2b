/*
 * Waits for a report to appear in the PDB by calling pdb-get again and again, sleeping
 * poll-interval milliseconds between tries. The first non-nil answer goes to process-report. Once
 * the deadline passes, it prints a line and returns the timeout response it was given.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class reports$poll_puppetdb extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-report");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "poll-interval");

    /** timeout-time is in epoch milliseconds; pdb-get takes no arguments and answers nil while nothing is found. */
    public static Object invokeStatic(Object timeoutResponse, Object timeoutTime, Object pdbGet, Object transactionId, Object timeout) {
        while (true) {
            Object found = ((IFn) pdbGet).invoke();
            if (found != null) return ((IFn) const__0.getRawRoot()).invoke(found);
            // The deadline is checked only after a fetch finds nothing, so at least one fetch
            // always happens, even when timeout-time has already passed.
            if (System.currentTimeMillis() >= ((Number) timeoutTime).longValue()) {
                System.out.println("No report for transaction " + transactionId + " within " + timeout + " ms");
                return timeoutResponse;
            }
            try {
                Thread.sleep(((Number) const__1.getRawRoot()).longValue());
            } catch (InterruptedException e) {
                // An interrupt during the sleep is rethrown unchecked, which ends the wait.
                throw Util.sneakyThrow(e);
            }
        }
    }

    public Object invoke(Object timeoutResponse, Object timeoutTime, Object pdbGet, Object transactionId, Object timeout) {
        return invokeStatic(timeoutResponse, timeoutTime, pdbGet, transactionId, timeout);
    }
}
