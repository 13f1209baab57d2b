/*
 * Wraps a response stream in a one-argument function that writes the CSV once it is given a
 * writer; nothing is read before then.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;

public final class reports$build_csv_reports extends AFunction {
    public static Object invokeStatic(Object responseStream) {
        return new reports$build_csv_reports$fn__46862(responseStream);
    }

    public Object invoke(Object responseStream) { return invokeStatic(responseStream); }
}
