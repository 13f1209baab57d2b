/*
 * Binds the root of redact to a function that walks x bottom-up with clojure.walk/postwalk and
 * applies REDACT_ENTRY to each node. Secret entries are therefore masked at any depth, inside
 * vectors and nested maps alike.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** Defines redact: x with every value under a secret key (passwords, tokens, keys) replaced, for logs. */
public final class utils$fn__12732 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.utils", "redact");
    public static final Var const__1 = RT.var("clojure.walk", "postwalk");
    /**
     * The set holds keyword keys plus the plain strings "password" and "token", so string-keyed
     * maps such as parsed JSON are masked too; matching is exact and case-sensitive.
     */
    static final IPersistentSet SECRET_KEYS = PersistentHashSet.create(Keyword.intern("password"),
            Keyword.intern("current_password"), Keyword.intern("token"), Keyword.intern("reset-token"),
            Keyword.intern("key"), "password", "token");
    static final IFn REDACT_ENTRY = new AFunction() {
        public Object invoke(Object x) {
            // Only non-nil values are masked, so {:token nil} stays as it is.
            return x instanceof Map.Entry<?, ?> e && SECRET_KEYS.contains(e.getKey()) && e.getValue() != null
                    ? MapEntry.create(e.getKey(), "********") : x;
        }
    };

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object x) { return ((IFn) const__1.getRawRoot()).invoke(REDACT_ENTRY, x); }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
