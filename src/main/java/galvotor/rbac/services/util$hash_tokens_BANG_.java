/*
 * Hashes every plain token in the tokens table in place: it reads each non-null token, has
 * token-hashes build the hashed record, and writes the hash back while clearing the plain column.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Replaces every token still stored in plain by its hash; returns how many there were. */
public final class util$hash_tokens_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__2 = RT.var("galvotor.rbac.services.util", "token-hashes");

    public static Object invokeStatic(Object db) {
        Object plain = ((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT token FROM tokens WHERE token IS NOT NULL"));
        for (ISeq s = RT.seq(plain); s != null; s = s.next()) {
            // The hash comes from the record token-hashes returns, but the WHERE clause matches on
            // the token of the row as it was read, because token-hashes sets :token to nil.
            Object hashed = ((IFn) const__2.getRawRoot()).invoke(s.first());
            ((IFn) const__1.getRawRoot()).invoke(db, RT.vector("UPDATE tokens SET token = NULL, token_hash = ? WHERE token = ?",
                    RT.get(hashed, Keyword.intern("token_hash")), RT.get(s.first(), Keyword.intern("token"))));
        }
        return RT.count(plain);
    }

    public Object invoke(Object db) { return invokeStatic(db); }
}
