/*
 * Classifies one node map into the fields the overview shows, against a cutoff time fixed when
 * determine-status built the instance.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$determine_status$fn__48836 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "unresponsive?");
    public static final Var const__1 = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "update-responsive-node-type");
    public static final Keyword REPORT_TIMESTAMP = RT.keyword(null, "report_timestamp");
    public static final Keyword NOOP = RT.keyword(null, "latest_report_noop");
    public static final Keyword STATUS = RT.keyword(null, "latest_report_status");
    public static final Keyword CACHED = RT.keyword(null, "cached_catalog_status");

    final Object noReportCutoffTime;

    core$determine_status$fn__48836(Object noReportCutoffTime) { this.noReportCutoffTime = noReportCutoffTime; }

    /** The status is unreported, unresponsive or the type of the latest report (failed, changed, remediated, unchanged). */
    public Object invoke(Object node) {
        Object ts = RT.get(node, REPORT_TIMESTAMP);
        boolean noop = RT.booleanCast(RT.get(node, NOOP));
        // A missing report timestamp gives unreported before anything else; otherwise
        // unresponsive? decides, and only for a responsive node is update-responsive-node-type
        // asked for :type, whose keyword name becomes the status.
        String status = ts == null ? "unreported"
                : RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(ts, noReportCutoffTime)) ? "unresponsive"
                : ((Keyword) RT.get(((IFn) const__1.getRawRoot()).invoke(node), RT.keyword(null, "type"))).getName();
        // enforced-resources is true only for a noop run whose latest_report_status is changed;
        // noop is false when the flag is missing, and cached_catalog_status is copied as is, null
        // included.
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "noop"), noop,
                RT.keyword(null, "cached-catalog"), RT.get(node, CACHED),
                RT.keyword(null, "enforced-resources"), noop && "changed".equals(RT.get(node, STATUS)));
    }
}
