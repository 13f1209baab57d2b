/*
 * Builds a vector-form SQL condition [:and service-clause or-clause date-clause] from request
 * params. Subject, object and date_range items are pulled out of the query text by type, and each
 * is mapped through its create-*-entry function. Subject and object entries, together with the ip
 * entry, are merged by build-or-clauses, and date entries by build-date-range-clauses.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class postgres$v2_filter_events extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "get-query-content");
    public static final Var const__1 = RT.var("clojure.core", "mapv");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "create-subject-entry");
    public static final Var const__3 = RT.var("galvotor.activity.postgres", "create-object-entry");
    public static final Var const__4 = RT.var("galvotor.activity.postgres", "create-date-range-entry");
    public static final Var const__5 = RT.var("galvotor.activity.postgres", "create-ip-address-entry");
    public static final Var const__6 = RT.var("galvotor.activity.postgres", "create-ip-address-param");
    public static final Var const__7 = RT.var("galvotor.activity.postgres", "build-or-clauses");
    public static final Var const__8 = RT.var("galvotor.activity.postgres", "build-date-range-clauses");

    /**
     * Returns the vector from mapv, with one built entry per query item of the given type.
     */
    static Object entries(Var create, Object query, String type) {
        return ((IFn) const__1.getRawRoot()).invoke(create.getRawRoot(), ((IFn) const__0.getRawRoot()).invoke(query, type));
    }

    public static Object invokeStatic(Object params) {
        Object serviceId = RT.get(params, Keyword.intern("service_id"));
        Object query = RT.get(params, Keyword.intern("query"));
        // The ip entry comes from the whole params map, not from the query text.
        Object ip = ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(params));
        return Tuple.create(Keyword.intern("and"),
                serviceId == null ? null : Tuple.create(Keyword.intern("="), Keyword.intern("ec.service_id"), serviceId),
                ((IFn) const__7.getRawRoot()).invoke(entries(const__2, query, "subject"), entries(const__3, query, "object"), ip),
                ((IFn) const__8.getRawRoot()).invoke(entries(const__4, query, "date_range")));
    }

    public Object invoke(Object params) { return invokeStatic(params); }
}
