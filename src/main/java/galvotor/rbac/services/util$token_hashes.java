/*
 * Builds the hashed form of one token row for hash-tokens!. The token is read before the record
 * changes and every other key is kept, so {:token "t"} becomes {:token nil :token_hash
 * (token->hash "t")}.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The token record with its plain :token replaced by its :token_hash. */
public final class util$token_hashes extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "token->hash");

    public static Object invokeStatic(Object record) {
        Object token = RT.get(record, Keyword.intern("token"));
        return RT.assoc(RT.assoc(record, Keyword.intern("token"), null), Keyword.intern("token_hash"),
                ((IFn) const__0.getRawRoot()).invoke(token));
    }

    public Object invoke(Object record) { return invokeStatic(record); }
}
