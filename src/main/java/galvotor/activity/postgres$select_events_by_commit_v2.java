package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The v1 query with the events in a stable order, by type and then what. */
public final class postgres$select_events_by_commit_v2 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "select-events-by-commit");

    public static Object invokeStatic(Object commitId) {
        // Rows that tie on both type and what still have no defined order; the select and where of
        // the v1 query are left as they are.
        return RT.assoc(((IFn) const__0.getRawRoot()).invoke(commitId), Keyword.intern("order-by"),
                Tuple.create(Keyword.intern("action_type"), Keyword.intern("action_what")));
    }

    public Object invoke(Object commitId) { return invokeStatic(commitId); }
}
