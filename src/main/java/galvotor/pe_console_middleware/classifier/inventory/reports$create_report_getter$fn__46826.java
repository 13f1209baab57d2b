/*
 * Runs a PDB reports request each time it is called with no arguments, using the getter and query
 * captured when it was created.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$create_report_getter$fn__46826 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.classifier.utils", "process-pdb-response");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");
    public static final Keyword const__2 = RT.keyword(null, "body");

    final Object getter, query;
    final boolean json;

    reports$create_report_getter$fn__46826(Object getter, Object query, boolean json) {
        this.getter = getter;
        this.query = query;
        this.json = json;
    }

    public Object invoke() {
        Object promise = ((IFn) getter).invoke("/v4/reports", query);
        // Without JSON, the caller gets the response promise and handles it itself.
        if (!json) return promise;
        Object body = RT.get(((IFn) const__0.getRawRoot()).invoke(promise), const__2);
        // parse-string with true turns keys into keywords. RT.seq turns an empty array into nil,
        // so finding no reports reads as nil.
        return RT.seq(((IFn) const__1.getRawRoot()).invoke(body, Boolean.TRUE));
    }
}
