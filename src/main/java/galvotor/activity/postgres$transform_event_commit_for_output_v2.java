package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A commit row as output: subject, objects (from their JSON aggregate), ISO-8601 timestamp, ip address. */
public final class postgres$transform_event_commit_for_output_v2 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.activity.postgres", "convert-object-v2");

    public static Object invokeStatic(Object eventCommit) {
        // Same map as the first version plus :ip_address from the row; a missing column gives the
        // key with a nil value, not an absent key.
        return RT.assoc(postgres$transform_event_commit_for_output.output(eventCommit, const__0),
                Keyword.intern("ip_address"), RT.get(eventCommit, Keyword.intern("ip_address")));
    }

    public Object invoke(Object eventCommit) { return invokeStatic(eventCommit); }
}
