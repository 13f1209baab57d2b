package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.SecureRandom;
import java.util.HexFormat;

/** Prepares the RBAC database of config :database (a java.jdbc db-spec): applies galvotor/rbac/schema.sql, sets the token salt, stores config [:rbac :disclaimer], and on first start creates the superuser admin with [:rbac :admin-password] (or a random password it prints). Returns the db-spec. */
public final class rbac$open_db extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__2 = RT.var("clojure.core", "slurp");
    public static final Var const__3 = RT.var("clojure.java.io", "resource");
    public static final Var const__4 = RT.var("galvotor.rbac.services.rbac", "hash-password");
    public static final Var const__5 = RT.var("galvotor.rbac.utils", "token-salt");
    public static final Var const__6 = RT.var("clojure.core", "reset!");

    public static Object invokeStatic(Object config) {
        Object db = RT.get(config, Keyword.intern("database")), rbac = RT.get(config, Keyword.intern("rbac"));
        ((IFn) const__0.getRawRoot()).invoke(db, RT.vector(((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke("galvotor/rbac/schema.sql"))));
        byte[] salt = new byte[32];
        new SecureRandom().nextBytes(salt);
        ((IFn) const__0.getRawRoot()).invoke(db, RT.vector("INSERT INTO salt (salt) VALUES (?) ON CONFLICT DO NOTHING", HexFormat.of().formatHex(salt)));
        ((IFn) const__6.getRawRoot()).invoke(const__5.getRawRoot(), RT.get(RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector("SELECT salt FROM salt"))), Keyword.intern("salt")));
        if (RT.get(rbac, Keyword.intern("disclaimer")) != null)
            ((IFn) const__0.getRawRoot()).invoke(db, RT.vector("INSERT INTO disclaimer (disclaimer) VALUES (?) ON CONFLICT (id) DO UPDATE SET disclaimer = EXCLUDED.disclaimer",
                    RT.get(rbac, Keyword.intern("disclaimer"))));
        if (RT.first(((IFn) const__1.getRawRoot()).invoke(db, RT.vector("SELECT 1 FROM subjects WHERE is_superuser"))) == null) {
            Object password = RT.get(rbac, Keyword.intern("admin-password"));
            if (password == null) {
                password = HexFormat.of().formatHex(salt, 0, 8);
                System.out.println("RBAC: created the superuser admin with the password " + password);
            }
            ((IFn) const__0.getRawRoot()).invoke(db, RT.vector("INSERT INTO subjects (login, display_name, password, is_superuser) VALUES ('admin', 'Administrator', ?, TRUE)",
                    ((IFn) const__4.getRawRoot()).invoke(password)));
        }
        return db;
    }

    public Object invoke(Object config) { return invokeStatic(config); }
}
