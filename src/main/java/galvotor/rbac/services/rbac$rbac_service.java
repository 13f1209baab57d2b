package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The RBAC service: {:db db :hash-password (fn [password]) :get-user (fn [id] subject-or-nil) :authn-fn (fn [login password] subject-or-nil) :reset-token-lifetime-ms n}; [:rbac :password-reset-expiration] gives the reset token lifetime in hours (24). */
public final class rbac$rbac_service extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.services.rbac", "hash-password");
    public static final Var const__1 = RT.var("galvotor.rbac.storage.permissioned", "get-subject");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__3 = RT.var("galvotor.rbac.services.rbac", "password-matches?");

    public static Object invokeStatic(Object config, Object db) {
        Object hours = RT.get(RT.get(config, Keyword.intern("rbac")), Keyword.intern("password-reset-expiration"), 24L);
        IFn getUser = new AFunction() {
            public Object invoke(Object id) { return ((IFn) const__1.getRawRoot()).invoke(db, id); }
        };
        IFn authn = new AFunction() {
            public Object invoke(Object login, Object password) {
                Object row = RT.first(((IFn) const__2.getRawRoot()).invoke(db, RT.vector("SELECT id, password FROM subjects WHERE lower(login) = lower(?) AND NOT is_group"
                        + " AND NOT is_remote", login)));
                return RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(password, RT.get(row, Keyword.intern("password")))) ? getUser.invoke(RT.get(row, Keyword.intern("id"))) : null;
            }
        };
        return RT.map(Keyword.intern("db"), db, Keyword.intern("hash-password"), const__0.getRawRoot(), Keyword.intern("get-user"), getUser, Keyword.intern("authn-fn"), authn,
                Keyword.intern("reset-token-lifetime-ms"), RT.longCast(hours) * 3600000L);
    }

    public Object invoke(Object config, Object db) { return invokeStatic(config, db); }
}
