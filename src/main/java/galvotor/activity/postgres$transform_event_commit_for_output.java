/*
 * Shapes one commit row for output: subject id and name go under :subject, and each parsed object
 * goes through a converter. The output helper takes the converter as a Var, so the v2 variant can
 * reuse it with its own converter and only add the ip address.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.sql.Timestamp;

/** A commit row as output: subject, objects (from their JSON aggregate), ISO-8601 timestamp. */
public final class postgres$transform_event_commit_for_output extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapv");
    public static final Var const__1 = RT.var("galvotor.activity.postgres", "convert-object");
    public static final Var const__2 = RT.var("clojure.data.json", "read-str");
    public static final Var const__3 = RT.var("clojure.core", "keyword");

    static Object output(Object eventCommit, Var convert) {
        // String.valueOf turns a null column into "null". read-str parses that to nil, and mapv
        // over nil gives an empty vector.
        Object objects = ((IFn) const__2.getRawRoot()).invoke(String.valueOf(RT.get(eventCommit, Keyword.intern("objects"))),
                Keyword.intern("key-fn"), const__3.getRawRoot());
        return RT.map(Keyword.intern("subject"), RT.map(Keyword.intern("id"), RT.get(eventCommit, Keyword.intern("subject_id")),
                        Keyword.intern("name"), RT.get(eventCommit, Keyword.intern("subject_name"))),
                Keyword.intern("objects"), ((IFn) const__0.getRawRoot()).invoke(convert.getRawRoot(), objects),
                Keyword.intern("timestamp"), ((Timestamp) RT.get(eventCommit, Keyword.intern("submit_time"))).toInstant().toString());
    }

    public static Object invokeStatic(Object eventCommit) { return output(eventCommit, const__1); }

    public Object invoke(Object eventCommit) { return invokeStatic(eventCommit); }
}
