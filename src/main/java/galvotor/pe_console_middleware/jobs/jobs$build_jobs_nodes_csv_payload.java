package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$build_jobs_nodes_csv_payload extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.jobs.jobs", "get-filter-matcher");

    /**
     * A data processor writing the CSV: the header row, then a row (csv-row-formatting-fn) per node
     * matching the filter, in state rank order. A bad filter throws here, before anything is written.
     */
    public static Object invokeStatic(Object orchestratorStream, Object possibleFilter, Object csvHeaderFn, Object csvRowFormattingFn) {
        // headerFn takes no arguments and rowFn takes one entry. Both run only once the returned
        // function gets a writer.
        return new jobs$build_jobs_nodes_csv_payload$fn__50330(orchestratorStream, ((IFn) const__0.getRawRoot()).invoke(possibleFilter),
                csvHeaderFn, csvRowFormattingFn);
    }

    public Object invoke(Object orchestratorStream, Object possibleFilter, Object csvHeaderFn, Object csvRowFormattingFn) {
        return invokeStatic(orchestratorStream, possibleFilter, csvHeaderFn, csvRowFormattingFn);
    }
}
