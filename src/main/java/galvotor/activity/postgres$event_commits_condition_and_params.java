/*
 * Builds the v1 where clause as an :and vector. It holds an equality test for each given service,
 * subject and object param. It also holds a strict later-than test on ec.submit_time when
 * after_service_commit_time is set.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import java.sql.Timestamp;
import java.time.OffsetDateTime;

/** The v1 where condition: the service, and the subject, object and earliest time when given. */
public final class postgres$event_commits_condition_and_params extends AFunction {
    static Object eq(Object params, String key, String column) {
        Object v = RT.get(params, Keyword.intern(key));
        // An absent param gives nil instead of a test, and honey.sql leaves nil out of an :and.
        // With only service_id set, the result is [:and [:= :ec.service_id v] nil nil nil nil
        // nil].
        return v == null ? null : Tuple.create(Keyword.intern("="), Keyword.intern(column), v);
    }

    public static Object invokeStatic(Object params) {
        Object after = RT.get(params, Keyword.intern("after_service_commit_time"));
        return RT.vector(Keyword.intern("and"), eq(params, "service_id", "ec.service_id"),
                eq(params, "subject_type", "sd.subject_type"), eq(params, "subject_id", "sd.subject_id"),
                eq(params, "object_type", "od.object_type"), eq(params, "object_id", "od.object_id"),
                after == null ? null : Tuple.create(Keyword.intern(">"), Keyword.intern("ec.submit_time"),
                        Timestamp.from(OffsetDateTime.parse((String) after).toInstant())));
    }

    public Object invoke(Object params) { return invokeStatic(params); }
}
