/*
 * Queries a commit's events ordered by action type, then what, and reshapes the commit with the v2
 * transform. It strips nil-valued keys from each event before attaching the events as :events.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$get_commit_with_events_v2 extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("honey.sql", "format");
    public static final Var const__2 = RT.var("galvotor.activity.postgres", "select-events-by-commit-v2");
    public static final Var const__3 = RT.var("galvotor.activity.postgres", "transform-event-commit-for-output-v2");
    public static final Var const__4 = RT.var("clojure.core", "mapv");
    public static final Var const__5 = RT.var("galvotor.activity.postgres", "remove-optional-nil-keys");

    public static Object invokeStatic(Object db, Object commitId, Object eventCommit) {
        Object events = ((IFn) const__0.getRawRoot()).invoke(db,
                ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(commitId)));
        return RT.assoc(((IFn) const__3.getRawRoot()).invoke(eventCommit), Keyword.intern("events"),
                ((IFn) const__4.getRawRoot()).invoke(const__5.getRawRoot(), events));
    }

    public Object invoke(Object db, Object commitId, Object eventCommit) { return invokeStatic(db, commitId, eventCommit); }
}
