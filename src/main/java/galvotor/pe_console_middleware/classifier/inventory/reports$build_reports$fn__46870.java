/*
 * Writes one node's reports as a single JSON document to a writer. Each parsed report becomes its
 * own single-entry report list through create-entries, and merge-report-entries folds these
 * together. The merged list then gets the node name and the total record count before cheshire
 * writes it.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$build_reports$fn__46870 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Var const__1 = RT.var("cheshire.core", "generate-stream");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-entries");
    public static final Var const__3 = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "merge-report-entries");
    public static final Keyword const__4 = RT.keyword(null, "report-list");
    public static final Keyword const__5 = RT.keyword(null, "id");
    public static final Keyword const__6 = RT.keyword(null, "meta");
    public static final Keyword const__7 = RT.keyword(null, "total");

    /**
     * These values are captured when the function is built and read only when it is invoked with a
     * writer.
     */
    final Object responseStream, nodename, totalRecords;

    reports$build_reports$fn__46870(Object responseStream, Object nodename, Object totalRecords) {
        this.responseStream = responseStream;
        this.nodename = nodename;
        this.totalRecords = totalRecords;
    }

    public Object invoke(Object writer) {
        Object reports = ((IFn) const__0.getRawRoot()).invoke(responseStream, Boolean.TRUE);
        Object merged = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(reports));
        Object list = RT.get(merged, const__4);
        // The node name becomes the list's :id, and :total is added to the :meta that merging
        // filled with :count. Meta therefore ends as {:count n :total totalRecords}.
        list = RT.assoc(RT.assoc(list, const__5, nodename), const__6, RT.assoc(RT.get(list, const__6), const__7, totalRecords));
        return ((IFn) const__1.getRawRoot()).invoke(RT.assoc(merged, const__4, list), writer);
    }
}
