package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the subject is a superuser or holds, through its global roles or its groups' roles, the permission {:object_type :action :instance}; "*" matches any. */
public final class permissioned$permitted_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object db, Object subject, Object perm) {
        // A nil subject is denied without a query.
        if (subject == null) return false;
        // A nil instance becomes "*", which rbac_permitted matches against any instance.
        Object inst = RT.get(perm, Keyword.intern("instance"));
        return RT.booleanCast(RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT rbac_permitted(?::uuid, NULL, ?, ?, ?) AS ok",
                String.valueOf(RT.get(subject, Keyword.intern("id"))), RT.get(perm, Keyword.intern("object_type")), RT.get(perm, Keyword.intern("action")), inst == null ? "*" : String.valueOf(inst)))), Keyword.intern("ok")));
    }

    public Object invoke(Object db, Object subject, Object perm) { return invokeStatic(db, subject, perm); }
}
