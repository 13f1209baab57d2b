/*
 * Builds request options for the orchestrator usage call: JSON content-type headers derived from
 * the given headers, plus query parameters that bound a date range ending today.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class retrieval$create_usage_options extends AFunction {
    public static final Var const__0 = RT.var("galvotor.pe-console-middleware.core", "content-type->json");
    public static final Keyword const__1 = RT.keyword(null, "headers");
    public static final Keyword const__2 = RT.keyword(null, "query-params");
    public static final Keyword const__3 = RT.keyword(null, "start_date");
    public static final Keyword const__4 = RT.keyword(null, "end_date");

    /** Request options for the node usage of the last 30 days (UTC dates). */
    public static Object invokeStatic(Object headers) {
        // Taking today in UTC keeps the range independent of the server's time zone.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // Headers and query parameters sit under separate keys because node-usage uses them at
        // different points: the headers when it builds its caller, the parameters on each call.
        return RT.map(const__1, ((IFn) const__0.getRawRoot()).invoke(headers),
                const__2, RT.map(const__3, today.minusDays(30).toString(), const__4, today.toString()));
    }

    public Object invoke(Object headers) { return invokeStatic(headers); }
}
