/*
 * Writes the outcome of polling the PDB for a transaction's report to a writer as JSON. Every
 * value it needs is captured when it is constructed. When invoked, it runs poll-puppetdb with
 * those values, turns a PDB ExceptionInfo into an error payload through handle-errors, and encodes
 * whichever result it has with cheshire.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$write_transaction_response$fn__46905 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "poll-puppetdb");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.core", "handle-errors");
    public static final Var const__2 = RT.var("cheshire.core", "generate-stream");
    public static final Keyword const__3 = RT.keyword(null, "pdb-error");

    final Object timeoutResponse, pdbGet, transactionId, timeout;
    final long timeoutTime;

    reports$write_transaction_response$fn__46905(Object timeoutResponse, long timeoutTime, Object pdbGet, Object transactionId, Object timeout) {
        this.timeoutResponse = timeoutResponse;
        this.timeoutTime = timeoutTime;
        this.pdbGet = pdbGet;
        this.transactionId = transactionId;
        this.timeout = timeout;
    }

    /** A PDB failure while polling is written as its {:kind :msg} payload, the status being sent already. */
    public Object invoke(Object writer) {
        Object result;
        // Only ExceptionInfo is caught, and its ex-data goes to handle-errors tagged :pdb-error;
        // any other exception leaves this method without anything being written.
        try {
            result = ((IFn) const__0.getRawRoot()).invoke(timeoutResponse, timeoutTime, pdbGet, transactionId, timeout);
        } catch (ExceptionInfo e) {
            result = ((IFn) const__1.getRawRoot()).invoke(e.getData(), const__3);
        }
        return ((IFn) const__2.getRawRoot()).invoke(result, writer);
    }
}
