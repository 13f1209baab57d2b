/*
 * Resolves the period and URL once, at factory time. :enabled is checked each time the returned
 * function is called, and only a literal false disables reporting; a missing or nil value leaves
 * it on. Each run counts subjects with one aggregate query and wraps the single result row as
 * {:event ... :counts row}. It serializes that with cheshire, then either logs the JSON and
 * returns nil or POSTs it and returns the HTTP status code.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.logging.Logger;

/**
 * A function of db that, unless analytics-config says :enabled false, checks in the counts of local
 * users, remote users and groups every :period seconds (a day by default): posted as JSON to :url, or
 * logged when there is no :url.
 */
public final class util$create_analytics_reporting_fn extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "seconds->millis");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__2 = RT.var("galvotor.rbac.services.util", "token-rbac-analytics-checkin");
    public static final Var const__3 = RT.var("cheshire.core", "generate-string");
    /**
     * One scan with three FILTER clauses yields a single row; an empty subjects table gives zeros,
     * not an empty result.
     */
    static final String COUNTS = "SELECT count(*) FILTER (WHERE NOT is_group AND NOT is_remote) AS local_users,"
            + " count(*) FILTER (WHERE NOT is_group AND is_remote) AS remote_users,"
            + " count(*) FILTER (WHERE is_group) AS groups FROM subjects";

    public static Object invokeStatic(Object analyticsConfig, Object interspaced) {
        // 86400 seconds is one day, the default when :period is absent.
        Object ms = ((IFn) const__0.getRawRoot()).invoke(RT.get(analyticsConfig, Keyword.intern("period"), 86400L));
        Object url = RT.get(analyticsConfig, Keyword.intern("url"));
        return new AFunction() {
            public Object invoke(Object db) {
                if (Boolean.FALSE.equals(RT.get(analyticsConfig, Keyword.intern("enabled")))) {
                    return null;
                }
                return ((IFn) interspaced).invoke(ms, new AFunction() {
                    public Object invoke() {
                        // RT.first takes the only row of the count query; its column aliases
                        // become the keys under :counts.
                        String json = (String) ((IFn) const__3.getRawRoot()).invoke(RT.map(Keyword.intern("event"),
                                const__2.getRawRoot(), Keyword.intern("counts"),
                                RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector(COUNTS)))));
                        if (url == null) {
                            // Without :url the JSON only goes to the logger at INFO level and
                            // nothing is sent.
                            Logger.getLogger("galvotor.rbac.services.util").info("Analytics check-in: " + json);
                            return null;
                        }
                        // sendAsync followed by join blocks until the response arrives, so a run
                        // ends only after the POST completes. A transport failure surfaces from
                        // join as a CompletionException. A new HttpClient is built on every run,
                        // and the response body is discarded.
                        return HttpClient.newHttpClient().sendAsync(HttpRequest.newBuilder(URI.create(url.toString()))
                                .header("Content-Type", "application/json")
                                .POST(HttpRequest.BodyPublishers.ofString(json)).build(),
                                HttpResponse.BodyHandlers.discarding()).join().statusCode();
                    }
                });
            }
        };
    }

    public Object invoke(Object analyticsConfig, Object interspaced) {
        return invokeStatic(analyticsConfig, interspaced);
    }
}
