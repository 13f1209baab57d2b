/*
 * Builds the honey.sql query for one commit's events by matching events.commit_id to the given id.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class postgres$select_events_by_commit extends AFunction {
    /**
     * Each pair aliases a column, so rows carry type, what and description instead of the action_
     * column names; message keeps its name.
     */
    static final Object SELECT = Tuple.create(Tuple.create(Keyword.intern("action_type"), "type"),
            Tuple.create(Keyword.intern("action_what"), "what"),
            Tuple.create(Keyword.intern("action_description"), "description"), Keyword.intern("message"));

    public static Object invokeStatic(Object commitId) {
        return RT.map(Keyword.intern("select"), SELECT, Keyword.intern("from"), Tuple.create(Keyword.intern("events")),
                Keyword.intern("where"), Tuple.create(Keyword.intern("="), Keyword.intern("commit_id"), commitId));
    }

    public Object invoke(Object commitId) { return invokeStatic(commitId); }
}
