package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class reports$build_reports extends AFunction {
    /** The body written is {:report-list {:id nodename :entries [ids] :meta {:count n :total totalRecords}} :entries [...]}. */
    public static Object invokeStatic(Object responseStream, Object nodename, Object totalRecords) {
        // Returns a function of a writer. The stream is read and the JSON written only when that
        // function is called.
        return new reports$build_reports$fn__46870(responseStream, nodename, totalRecords);
    }

    public Object invoke(Object responseStream, Object nodename, Object totalRecords) {
        return invokeStatic(responseStream, nodename, totalRecords);
    }
}
