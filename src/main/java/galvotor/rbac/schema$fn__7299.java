/*
 * Binds coerce-query-params to a one-argument function that walks the input map and returns an
 * updated map; entries it does not convert keep their values.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/**
 * Defines coerce-query-params: after a query map passed GetUsersV2 or WorkspacesParams, turns its
 * :limit and :offset strings into longs and its include_* "true"/"false" strings into booleans.
 */
public final class schema$fn__7299 extends AFunction {
    public static final Var const__0 = RT.var("galvotor.rbac.schema", "coerce-query-params");
    static final Keyword LIMIT = Keyword.intern("limit"), OFFSET = Keyword.intern("offset");

    public static Object invokeStatic() {
        const__0.bindRoot(new AFunction() {
            public Object invoke(Object params) {
                IPersistentMap out = (IPersistentMap) params;
                // A null query map yields null rather than an empty map.
                if (out == null) return null;
                // Iterates the input map while assoc builds a new one, so the updates never
                // disturb the iteration.
                for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                    // Every key must be a Keyword, or this cast throws ClassCastException.
                    Keyword k = (Keyword) e.getKey();
                    if ((k == LIMIT || k == OFFSET) && e.getValue() instanceof String s) {
                        // Long.parseLong throws NumberFormatException for text such as "ten" or
                        // "1.5".
                        out = out.assoc(k, Long.parseLong(s));
                    } else if (k.getName().startsWith("include_") && e.getValue() instanceof String s) {
                        // Boolean.parseBoolean gives true only for "true" in any case, so "yes" or
                        // "1" becomes false.
                        out = out.assoc(k, Boolean.parseBoolean(s));
                    }
                }
                return out;
            }
        });
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
