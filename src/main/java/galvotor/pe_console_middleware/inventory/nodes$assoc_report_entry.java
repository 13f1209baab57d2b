/*
 * Adds one report row to a certname-keyed map. It keeps nine report fields, converts their keys to
 * camelCase, and stores the result at [certname :latestReport].
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$assoc_report_entry extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc-in");
    public static final Var const__1 = RT.var("clojure.core", "select-keys");
    public static final Var const__2 = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");
    public static final Keyword const__3 = RT.keyword(null, "latestReport");
    /**
     * These are the fields kept, in the row's snake_case form. Any field the row lacks is simply
     * absent from the summary, not set to nil.
     */
    public static final Object const__4 = RT.vector(RT.keyword(null, "hash"), RT.keyword(null, "status"), RT.keyword(null, "end_time"),
            RT.keyword(null, "environment"), RT.keyword(null, "noop"), RT.keyword(null, "corrective_change"),
            RT.keyword(null, "cached_catalog_status"), RT.keyword(null, "configuration_version"), RT.keyword(null, "job_id"));

    /** Puts the summary of a report row under its certname's :latestReport. */
    public static Object invokeStatic(Object entryMap, Object entry) {
        // select-keys must run before the key conversion, because the field list names the
        // original snake_case keys; end_time, for example, ends up as endTime.
        Object summary = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(entry, const__4));
        // The node key comes from the :certname keyword of assoc-fact-entry. A later row for the
        // same certname replaces the earlier summary entirely, so the last row seen wins.
        return ((IFn) const__0.getRawRoot()).invoke(entryMap, RT.vector(RT.get(entry, nodes$assoc_fact_entry.const__2), const__3), summary);
    }

    public Object invoke(Object entryMap, Object entry) { return invokeStatic(entryMap, entry); }
}
