package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.sql.Timestamp;

/** A commit row as output: subject, objects (from their JSON aggregate), ip address, ISO-8601 timestamp. */
public final class postgres$transform_event_commit_for_output_v2 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapv");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "convert-object-v2");
    public static final Var const__2 = RT.var("clojure.data.json", "read-str");
    public static final Var const__3 = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object eventCommit) {
        Object objects = ((IFn) const__2.getRawRoot()).invoke(String.valueOf(RT.get(eventCommit, Keyword.intern("objects"))),
                Keyword.intern("key-fn"), const__3.getRawRoot());
        return RT.map(Keyword.intern("subject"), RT.map(Keyword.intern("id"), RT.get(eventCommit, Keyword.intern("subject_id")),
                        Keyword.intern("name"), RT.get(eventCommit, Keyword.intern("subject_name"))),
                Keyword.intern("objects"), ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), objects),
                Keyword.intern("timestamp"), ((Timestamp) RT.get(eventCommit, Keyword.intern("submit_time"))).toInstant().toString(),
                Keyword.intern("ip_address"), RT.get(eventCommit, Keyword.intern("ip_address")));
    }

    public Object invoke(Object eventCommit) { return invokeStatic(eventCommit); }
}
