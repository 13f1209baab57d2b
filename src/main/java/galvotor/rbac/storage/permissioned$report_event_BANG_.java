/*
 * Builds one activity-report commit and passes it to the report! callback. With no callback it
 * builds nothing and returns nil; otherwise it returns whatever the callback returns.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Hands report! (when given) the activity report of one event: the subject did type to object {:type :id :name}. */
public final class permissioned$report_event_BANG_ extends AFunction {

    public static Object invokeStatic(Object report, Object subject, Object object, Object type, Object message) {
        if (report == null) return null;
        Object what = RT.get(object, Keyword.intern("type"));
        // Subject and object ids are turned into strings, and the object's other keys pass through
        // unchanged. The description joins the event type and the object type, so type "edit" on
        // object type "users" gives "edit_users".
        return ((IFn) report).invoke(RT.map(Keyword.intern("commit"), RT.map(Keyword.intern("service"), RT.map(Keyword.intern("id"), "rbac"),
                Keyword.intern("subject"), RT.map(Keyword.intern("type"), "users", Keyword.intern("id"), String.valueOf(RT.get(subject, Keyword.intern("id"))), Keyword.intern("name"), RT.get(subject, Keyword.intern("login"))),
                Keyword.intern("object"), RT.assoc(object, Keyword.intern("id"), String.valueOf(RT.get(object, Keyword.intern("id")))),
                Keyword.intern("events"), RT.vector(RT.map(Keyword.intern("type"), type, Keyword.intern("what"), what, Keyword.intern("description"), type + "_" + what, Keyword.intern("message"), message)))));
    }

    public Object invoke(Object report, Object subject, Object object, Object type, Object message) { return invokeStatic(report, subject, object, type, message); }
}
