package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__48426$reports__48427 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.reports.core", "reports-int");

    /** One page of the reports matching query, in Ember format: {:data [...] :meta {:total n}}. */
    public Object invoke(Object pdbClient, Object query, Object orderBy, Object limit, Object offset) {
        // Passes FALSE where reports-csv passes TRUE, and forwards the caller's limit and offset.
        return ((IFn) const__0.getRawRoot()).invoke(pdbClient, Boolean.FALSE, query, orderBy, limit, offset);
    }
}
